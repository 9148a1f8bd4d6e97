package javax.baja.query;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BHaving is attached to the query structure for a group by.
 *
 */
public class BHaving
  extends BQueryNode
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(javax.baja.query.BHaving.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  /**
   * Default constructor.
   */
  public BHaving()
  {
  }
  
  public BHaving(BExpression havingExpr)
  {
    // A null expression leaves the node empty, and getHavingExpr then returns null.
    if (havingExpr != null)
      add(null, havingExpr);
  }

  /**
   * Get the having expression.
   */
  public BExpression getHavingExpr()
  {
    BExpression[] h = getChildren(BExpression.class);
    // Only the first expression child is used.
    return h.length == 0 ? null : h[0];
  }
}
