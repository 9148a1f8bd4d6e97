/*
 * Collects order-by columns as children of a query node. Each column carries its own ascending or
 * descending flag, and add returns the node so columns can be chained.
 */
package javax.baja.query;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BOrdering represents the ordering of
 * query results.
 *
 */
public class BOrdering
  extends BQueryNode
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  public static final Type TYPE = Sys.loadType(javax.baja.query.BOrdering.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BOrdering add(BOrderByColumn column)
  {
    // Returning this allows chaining, e.g. make(a).add(b) builds a two-column ordering.
    add(null, column);
    return this;
  }

////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////

  public BOrderByColumn[] getOrderByColumns()
  {
    // Children of any other type are left out of the result.
    return getChildren(BOrderByColumn.class);
  }
  
////////////////////////////////////////////////////////////////
// Static Factory Methods
////////////////////////////////////////////////////////////////
  
    public static BOrdering make(BOrderByColumn column)
    {
      return new BOrdering().add(column);
    }

}
