/*
 * Abstract binary node read through lhs, op and rhs; the operator is plain text such as ">" or
 * "AND", and either operand can itself be a binary node, as in the example's nested AND.
 */
package javax.baja.query.expression;

import javax.baja.query.BExpression;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BBinaryExpression is an operator between a left and a right operand.
 */
public abstract class BBinaryExpression
  extends BExpression
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BBinaryExpression.class);

  public abstract BExpression lhs();

  public abstract String op();

  public abstract BExpression rhs();
}
