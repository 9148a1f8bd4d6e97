package javax.baja.query;

import javax.baja.sys.BComponent;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BProjection is attached to the query structure which
 * contains the projected columns.
 *
 */
public class BProjection
  extends BQueryNode
{
////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

  /**
   * Indicates that a distinct operation will be applied to the results
   * prior to returning.
   */
  public static final Property distinct = newProperty(0, false, null);
  
  /**
   * Indicates that a distinct operation will be applied to the results
   * prior to returning.
   */
  public boolean getDistinct() { return getBoolean(distinct); }
  
  /**
   * Indicates that a distinct operation will be applied to the results
   * prior to returning.
   */
  public void setDistinct(boolean v) { setBoolean(distinct, v, null); }
  
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////  
  
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BProjection.class);
  
////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BProjection add(BProjectionColumn column)
  {
    // Columns are kept in the order added, and getProjectionColumns returns them in that order.
    add(null, column);
    return this;
  }

////////////////////////////////////////////////////////////////
// Accessors
////////////////////////////////////////////////////////////////

  public BProjectionColumn[] getProjectionColumns()
  {
    return getChildren(BProjectionColumn.class);
  }
  
  public boolean isDistinct() {
    return getDistinct();
  }
 
////////////////////////////////////////////////////////////////
// Manipulation
////////////////////////////////////////////////////////////////
  
  public BProjection distinct() {
    // Sets distinct and returns this for chaining; only setDistinct(false) turns it off again.
    setDistinct(true);
    return this;
  }

////////////////////////////////////////////////////////////////
//Callbacks
////////////////////////////////////////////////////////////////

  public boolean isChildLegal(BComponent child) {
    // Only projection columns may be children; any other component is refused.
    return child.getType().is(BProjectionColumn.TYPE);
  }
  
}
