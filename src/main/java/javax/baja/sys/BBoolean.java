/*
 * Immutable boolean value with exactly two instances: make returns the shared TRUE or FALSE, so
 * identical booleans are the same object.
 */
package javax.baja.sys;

/**
 * BBoolean is a simple boolean value.
 */
public final class BBoolean
  extends BSimple
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BBoolean.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public static BBoolean make(boolean b)
  {
    // Never allocates; the private constructor is used only by the two constants, so == compares
    // BBoolean values correctly.
    return b ? TRUE : FALSE;
  }

  private BBoolean(boolean b)
  {
    this.b = b;
  }

////////////////////////////////////////////////////////////////
// Access
////////////////////////////////////////////////////////////////

  public boolean getBoolean()
  {
    return b;
  }

  public String toString(Context cx)
  {
    return String.valueOf(b);
  }

  public static final BBoolean TRUE = new BBoolean(true);
  public static final BBoolean FALSE = new BBoolean(false);

  /**
   * Inherited newCopy returns this, so a component's boolean property defaults share these
   * constants instead of being copied.
   */
  private final boolean b;
}
