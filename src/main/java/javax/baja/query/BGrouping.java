/*
 * Holds a query's group-by columns as child components and returns them as an array.
 */
package javax.baja.query;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BGrouping groups rows
 *
 */
public class BGrouping
  extends BQueryNode
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(javax.baja.query.BGrouping.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BGrouping add(BGroupByColumn column)
  {
    // Returning this lets calls chain, e.g. make(a).add(b) builds a grouping with two columns.
    add(null, column);
    return this;
  }

////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////

  public BGroupByColumn[] getGroupByColumns()
  {
    // Only children of BGroupByColumn type are returned, and other child types are skipped.
    return getChildren(BGroupByColumn.class);
  }

////////////////////////////////////////////////////////////////
// Static Factory Methods
////////////////////////////////////////////////////////////////
  
  public static BGrouping make(BGroupByColumn column)
  {
    // Builds a grouping that starts with one column.
    return new BGrouping().add(column);
  }
  
}
