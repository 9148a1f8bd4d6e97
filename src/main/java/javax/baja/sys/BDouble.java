/*
 * Immutable double value; make allocates a new instance on every call.
 */
package javax.baja.sys;

/**
 * BDouble is a simple double value.
 */
public final class BDouble
  extends BSimple
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BDouble.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public static BDouble make(double d)
  {
    return new BDouble(d);
  }

  private BDouble(double d)
  {
    this.d = d;
  }

  public String toString(Context cx)
  {
    // String.valueOf(double) always shows a fraction, so BDouble.make(72) prints 72.0.
    return String.valueOf(d);
  }

  private final double d;
}
