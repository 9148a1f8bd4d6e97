/*
 * Root of the object model: each subclass reports its Type, isNull defaults to false, and text
 * defaults to the type name.
 */
package javax.baja.sys;

/**
 * BObject is the root of the object model: every object has a Type.
 */
public abstract class BObject
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BObject.class);

////////////////////////////////////////////////////////////////
// Object
////////////////////////////////////////////////////////////////

  /**
   * Only a null value such as BNull answers true.
   */
  public boolean isNull()
  {
    return false;
  }

  /**
   * The text of this object; subclasses give their value.
   */
  public String toString(Context cx)
  {
    // Default text is the Type's simple class name; simple values override this to show their
    // value.
    return getType().toString();
  }

  public String toString()
  {
    // Passes a null context, so subclasses need override only toString(Context).
    return toString(null);
  }
}
