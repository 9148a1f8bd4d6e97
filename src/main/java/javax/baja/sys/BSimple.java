/*
 * Immutable values; newCopy is inherited from BValue and returns this.
 */
package javax.baja.sys;

/**
 * BSimple is the base of the immutable values.
 */
public abstract class BSimple
  extends BValue
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BSimple.class);
}
