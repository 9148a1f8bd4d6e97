/*
 * Abstract function call described by its name, its parameter expressions, its result Type and a
 * DISTINCT flag; the example prints these as COUNT(id) followed by the result type.
 */
package javax.baja.query.expression;

import javax.baja.query.BExpression;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BFunctionExpression is a call of a named function on parameters.
 */
public abstract class BFunctionExpression
  extends BExpression
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BFunctionExpression.class);

  public abstract String getFunctionName();

  public abstract BExpression[] getParameters();

  /**
   * The type of the function's result.
   */
  public abstract Type getFunctionType();

  public abstract boolean isDistinct();
}
