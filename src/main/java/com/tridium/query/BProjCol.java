/*
 * Implements a projection column whose expression is its single child. Its optional name is kept
 * in the alias property, where an empty string means no alias.
 */
package com.tridium.query;

import javax.baja.query.BExpression;
import javax.baja.query.BProjectionColumn;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BProjCol is used to specify a projection or aggregate
 * function column.
 *
 */
public class BProjCol
  extends BProjectionColumn
{
////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

  /**
   * Projection column alias.
   */
  public static final Property alias = newProperty(0, "", null);
  
  /**
   * Get the column alias.
   */
  public String getAlias() { return getString(alias); }
  
  /**
   * Set the alias.
   */
  public void setAlias(String v) { setString(alias, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BProjCol.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BProjCol()
  {
  }

  public BProjCol(BExpression expr)
  {
    super(expr);
  }

  public BProjectionColumn as(String alias)
  {
    // A null alias is stored as the empty string, so hasAlias then returns false. Returning this
    // allows chaining, e.g. new BProjCol(expr).as("total").
    setAlias(alias == null?"":alias);
    return this;
  }
  
  public boolean hasAlias() {
    // Any non-empty alias counts, including one made only of spaces, because the value is not
    // trimmed.
    return !getAlias().equals("");
  }
}
