package javax.baja.query;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BExtent is a collection of one or more classes that supports polymorphism.
 * BExtent is an abstract base class for all extents.
 *
 */
public abstract class BExtent
  extends BQueryNode
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }

  public abstract String[] list();
  
  public static final Type TYPE = Sys.loadType(BExtent.class);

////////////////////////////////////////////////////////////////
// Basic Info
////////////////////////////////////////////////////////////////

  /**
   * Return if this is a base extent.
   */
  public final boolean isBaseExtent()
  {
    // True when list() has no entries.
    return list().length == 0;
  }
  
  /**
   * Is this this is a BTypedExtent.
   */
  public final boolean isTypedExtent()
  {
    return this instanceof BTypedExtent;
  }

  /**
   * Return the BTypedExtent.
   */
  public final BTypedExtent asTypedExtent()
  {
    // Unchecked cast: this throws ClassCastException unless isTypedExtent() is true, so test that
    // first.
    return (BTypedExtent) this;
  }
  
  /**
   * Factory method to return a new BSingleExtent object.
   */
  public static BSingleExtent make(Type baseType)
  {
    // Builds a single extent over the given base type.
    return new BSingleExtent(baseType);
  }
}
