/*
 * Abstract literal: subclasses return the immutable value, such as a BDouble of 72, through
 * getSimpleValue.
 */
package javax.baja.query.expression;

import javax.baja.query.BExpression;
import javax.baja.sys.BSimple;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BSimpleExpression is a literal value.
 */
public abstract class BSimpleExpression
  extends BExpression
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BSimpleExpression.class);

  public abstract BSimple getSimpleValue();
}
