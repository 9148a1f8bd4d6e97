/*
 * Provides the base for query nodes that hold one column expression as a child. checkAdd limits a
 * running node to a single child of expression type. The accessors find or replace that child by
 * scanning the node's children.
 */
package javax.baja.query;

import javax.baja.sys.BFacets;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.LocalizableRuntimeException;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BColumn is an abstract base class for query structures that
 * contain one column expression. These are BProjectionColumn
 * and BOrderByColumn.
 *
 */
public abstract class BColumn
  extends BQueryNode
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(javax.baja.query.BColumn.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BColumn()
  {
  }

  public BColumn(BExpression columnExpr)
  {
    add(null, columnExpr);
  }

////////////////////////////////////////////////////////////////
// Callbacks
////////////////////////////////////////////////////////////////

  public void checkAdd(String name, BValue value, int flags, BFacets facets, Context cx)
  {
    // only one expression child is allowed once running
    if (!isRunning()) return;
    // These checks apply only while the component is running. Before that, any value and any
    // number of expressions can be added.
    if (!value.getType().is(BExpression.TYPE))
      throw new LocalizableRuntimeException("query", "checkAdd.typeError",
        new Object[] { getType().toString(),
          BExpression.TYPE.toString(),
          value.getType().toString() });

    // An existing expression child already fills the single slot, so a second add throws the
    // capacity error with a limit of 1.
    if (getChildren(BExpression.class).length != 0)
      throw new LocalizableRuntimeException("query", "checkAdd.capacityError",
        new Object[] { getType().toString(), new Integer(1) });

    super.checkAdd(name, value, flags, facets, cx);
  }

////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////

  public BExpression getColumnExpression()
  {
    BExpression[] c = getChildren(BExpression.class);
    // Returns the first expression child, or null when there is none.
    if (c.length == 0)
      return null;
    else
      return c[0];
  }

  /**
   * Set the column result expression.
   */
  public void setColumnExpression(BExpression columnExpr)
  {
    BExpression e = getColumnExpression();
    // Removing first keeps a running node within its one-expression limit. Adding before removing
    // would throw the capacity error.
    if (e != null) remove(e);
    add(null, columnExpr);
  }
}
