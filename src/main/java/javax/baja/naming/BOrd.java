/*
 * Wraps a location string as an immutable value; make builds a new instance on every call, and
 * toString returns the string exactly as given.
 */
package javax.baja.naming;

import javax.baja.sys.BSimple;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BOrd is a simple value that names where an object is found.
 */
public final class BOrd
  extends BSimple
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BOrd.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public static BOrd make(String s)
  {
    return new BOrd(s);
  }

  private BOrd(String s)
  {
    this.s = s;
  }

  public String toString(Context cx)
  {
    // Returns the stored text unchanged, so BOrd.make("space:/rooms") prints space:/rooms and
    // BOrd.NULL prints null.
    return s;
  }

  private final String s;

  /**
   * The null ord: no location at all.
   */
  public static final BOrd NULL = new BOrd("null");
}
