/*
 * Immutable value naming one Type. make wraps the Type without caching, getResolvedType returns
 * that same Type object, and the text is the type's simple class name, as Type.toString gives it.
 */
package javax.baja.util;

import javax.baja.sys.BSimple;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BTypeSpec is a simple value naming a type.
 */
public final class BTypeSpec
  extends BSimple
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BTypeSpec.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public static BTypeSpec make(Type type)
  {
    return new BTypeSpec(type);
  }

  private BTypeSpec(Type type)
  {
    this.type = type;
  }

////////////////////////////////////////////////////////////////
// Access
////////////////////////////////////////////////////////////////

  /**
   * Return the type this spec names.
   */
  public Type getResolvedType()
  {
    // Returns the exact Type passed to make, so comparing it with a TYPE constant by identity
    // works through Sys's single Type per class.
    return type;
  }

  public String toString(Context cx)
  {
    // Delegates to Type.toString, so a spec of BOrd.TYPE prints BOrd.
    return type.toString();
  }

  private final Type type;
}
