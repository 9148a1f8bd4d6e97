package com.tridium.query.expression;

import javax.baja.query.BExpression;
import javax.baja.query.expression.BUnaryExpression;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BUnary is a unary expression.    For example:
 *
 *   - 55
 *   EXISTS
 *   SOME
 *
 */
public class BUnary
  extends BUnaryExpression
{
////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

  /**
   * Slot for operator
   */
  public static final Property operator = newProperty(0, "", null);

  /**
   * Get the operator.
   */
  public String getOperator() { return getString(operator); }
  
  /**
   * Set the operator.
   */
  public void setOperator(String v) { setString(operator, v, null); }
  
  /**
   * Slot for operand
   */
  public static final Property operand = newProperty(0, new BExpression(), null);

  /**
   * Get the operand.
   */
  public BExpression getOperand() { return (BExpression)get(operand); }

  /**
   * Set the operand.
   */
  public void setOperand(BExpression v) { set(operand, v, null); }
  
  /**
   * Slot for postfix
   * Postfix indicates whether the operator is before or after the operand.
   */
  public static final Property postfix = newProperty(0, false, null);
  
  /**
   * Get the postfix flag.
   * Postfix indicates whether the operator is before or after the operand.
   */
  public boolean getPostfix() { return getBoolean(postfix); }
  
  /**
   * Set the postfix flag.
   * Postfix indicates whether the operator is before or after the operand.
   */
  public void setPostfix(boolean v) { setBoolean(postfix, v, null); }
  
////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BUnary.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BUnary()
  {
  }
  
  public BUnary(String operator, BExpression expr)
  {
    // Defaults to prefix form, the operator before the operand, e.g. "- 55".
    this(operator,expr,false);
  }
  
  public BUnary(String operator, BExpression expr, boolean postfix)
  {
    // Nothing here checks the operator, so any string is accepted and kept as given.
    setOperator(operator);
    setOperand(expr);
    setPostfix(postfix);
  }
  
////////////////////////////////////////////////////////////////
//BUnaryExpression
///////////////////////////////////////////////////////////////

  public String op() {
    // Returned untrimmed, unlike BBinary.op(), so any padding stored in the operator reaches
    // callers.
    return getOperator();
  }

  public BExpression operand() {
    // An operand never set is the plain BExpression default, not null.
    return getOperand();
  }

  public boolean isPostfix() {
    // True means the operator follows the operand; false, the default, means it comes first.
    return getPostfix();
  }
}
