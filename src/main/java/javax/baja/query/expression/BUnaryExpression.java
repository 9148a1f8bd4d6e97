/*
 * Abstract one-operand node; op is operator text such as "IS NOT NULL", and isPostfix says whether
 * it is written after the operand, as in room.name IS NOT NULL.
 */
package javax.baja.query.expression;

import javax.baja.query.BExpression;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BUnaryExpression is an operator before or after one operand.
 */
public abstract class BUnaryExpression
  extends BExpression
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BUnaryExpression.class);

  public abstract String op();

  public abstract BExpression operand();

  /**
   * True when the operator follows the operand.
   */
  public abstract boolean isPostfix();
}
