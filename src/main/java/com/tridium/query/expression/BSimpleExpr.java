package com.tridium.query.expression;

import javax.baja.query.expression.BSimpleExpression;
import javax.baja.sys.BSimple;
import javax.baja.sys.BString;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BSimpleExpr is an expression for a BSimple.
 * All literal values derive from this expression.
 *
 */
public class BSimpleExpr
  extends BSimpleExpression
{

////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

  /**
   * Slot for simple
   * Holds the simple value.
   */
  public static final Property simple = newProperty(0, BString.make("null"), null);
  
  /**
   * Get the simple.
   */
  public BSimple getSimple() { return (BSimple)get(simple); }
  
  /**
   * Set the simple.
   */
  public void setSimple(BSimple v) { set(simple, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BSimpleExpr.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BSimpleExpr()
  {
  }
  
  public BSimpleExpr(BSimple simple)
  {
    // Any BSimple works as the literal, including BNull.NULL for the NEQL null value.
    setSimple(simple);
  }

////////////////////////////////////////////////////////////////
//BSimpleExpression
///////////////////////////////////////////////////////////////

  public BSimple getSimpleValue() {
    // A default-constructed expression returns a BString holding the text "null", which is a
    // string literal and not BNull.NULL.
    return getSimple();
  }
  
}
