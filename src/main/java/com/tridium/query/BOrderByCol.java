package com.tridium.query;

import javax.baja.query.BExpression;
import javax.baja.query.BOrderByColumn;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BOrderByCol is used to specify the query ordering.  All ordering expressions
 * should be enclosed in this object.
 *
 */
public class BOrderByCol
  extends BOrderByColumn
{

////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

  /**
   * Slot for order
   * using the ASC and DESC keywords
   */
  public static final Property ascending = newProperty(0, true, null);
  
  /**
   * Get the order by colunm direction.
   */
  public boolean getAscending() { return getBoolean(ascending); }
  
  /**
   * Set the order by direction.
   */
  public void setAscending(boolean v) { setBoolean(ascending, v, null); }
  
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BOrderByCol.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BOrderByCol()
  {
  }

  /**
   * Places expr as this column's only expression child, the same way BColumn's own constructor
   * does.
   */
  public BOrderByCol(BExpression expr)
  {
    add(null, expr);
  }
  
  @Override
  public BOrderByColumn asc() {
   // Sets the direction and returns this so calls chain, e.g. new BOrderByCol(expr).desc().
   setAscending(true);
   return this;
  }

  @Override
  public BOrderByColumn desc() {
    setAscending(false);
    return this;
  }

  @Override
  public boolean isAscending() {
    // The ascending property defaults to true, so a column never given asc or desc sorts
    // ascending.
    return getAscending();
  }

}
