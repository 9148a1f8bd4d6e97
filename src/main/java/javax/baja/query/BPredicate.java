/*
 * Wraps a query's predicate expression as a child of a node.
 */
package javax.baja.query;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BPredicate is attached to the query structure.
 *
 */
public class BPredicate
  extends BQueryNode
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(javax.baja.query.BPredicate.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  /**
   * Default constructor.
   */
  public BPredicate()
  {
  }

  public BPredicate(BExpression predicateExpr)
  {
    // A null expression leaves the node empty, so getPredicateExpr then returns null.
    if (predicateExpr != null)
      add(null, predicateExpr);
  }
  
  public BExpression getPredicateExpr()
  {
    BExpression[] p = getChildren(BExpression.class);
    // If more than one expression child exists, only the first is returned.
    return p.length == 0 ? null : p[0];
  }
}
