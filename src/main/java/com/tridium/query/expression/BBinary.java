package com.tridium.query.expression;

import javax.baja.query.BExpression;
import javax.baja.query.expression.BBinaryExpression;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BBinary is a binary expression.  For example:
 *
 *   1 = 1
 *   foo + bar
 *
 */
public class BBinary
  extends BBinaryExpression
{

////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

  /**
   * Slot for left
   * The left operand.
   */
  public static final Property left = newProperty(0, new BExpression(), null);
  
  /**
   * Get the left operand.
   */
  public BExpression getLeft() { return (BExpression)get(left); }
  
  /**
   * Set the left operand.
   */
  public void setLeft(BExpression v) { set(left, v, null); }
  
  /**
   * Slot for operator
   * Type of operator.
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
   * Slot for right
   * The right operand.
   */
  public static final Property right = newProperty(0, new BExpression(), null);
  
  /**
   * Get the right operand.
   */
  public BExpression getRight() { return (BExpression)get(right); }
  
  /**
   * Set the right operand.
   */
  public void setRight(BExpression v) { set(right, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BBinary.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BBinary()
  {
  }

  /**
   * The operator is stored as given; op() trims it when read.
   */
  public BBinary(BExpression lhs, String op, BExpression rhs)
  {
    setLeft(lhs);
    setOperator(op);
    setRight(rhs);
  }
  
////////////////////////////////////////////////////////////////
//BBinaryExpression
////////////////////////////////////////////////////////////////

  public BExpression lhs() {
    // An operand never set is the plain BExpression default, not null.
    return getLeft();
  }

  public String op() {
    // Trimmed on read, so " = " and "=" both come back as "=".
    return getOperator().trim();
  }

  public BExpression rhs() {
    // Like lhs(), this returns the bare BExpression placeholder until a right operand is set.
    return getRight();
  }
}
