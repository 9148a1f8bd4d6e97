/*
 * Holds an ordered list of expressions as children of the node itself, so order and naming follow
 * BComponent's slots.
 */
package javax.baja.query.expression;

import javax.baja.query.BExpression;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BListExpression is an ordered list of expressions, such as the
 * parameters of a function.
 */
public class BListExpression
  extends BExpression
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BListExpression.class);

////////////////////////////////////////////////////////////////
// Access
////////////////////////////////////////////////////////////////

  /**
   * Append the expression to the list.
   */
  public void add(BExpression expr)
  {
    // Passes a null name, leaving the slot name to the two-argument add; with BComponent.add that
    // is a generated "_n" name, so appending never fails as a duplicate.
    add(null, expr);
  }

  /**
   * The expressions in the order added.
   */
  public BExpression[] getExpressions()
  {
    // Collects every slot value that is a BExpression, in slot order, which is the order the
    // expressions were added.
    return getChildren(BExpression.class);
  }
}
