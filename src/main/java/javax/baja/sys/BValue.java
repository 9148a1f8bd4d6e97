/*
 * Values storable in slots; immutable values inherit newCopy here and are shared, while BComponent
 * overrides it to copy deeply.
 */
package javax.baja.sys;

/**
 * BValue is an object that can be stored in a slot.
 */
public abstract class BValue
  extends BObject
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BValue.class);

////////////////////////////////////////////////////////////////
// Copy
////////////////////////////////////////////////////////////////

  /**
   * A value that cannot change is its own copy; components copy deeply.
   */
  public BValue newCopy()
  {
    // Sharing is sound only for values that never change.
    return this;
  }
}
