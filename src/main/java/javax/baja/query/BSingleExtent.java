/*
 * Holds one type name in the extentType property and lists it as a single entry. Because
 * extentType is a static Property field, BComponent's constructor gives every instance its own
 * slot started from the empty default. The Type constructor stores the type's text, while list
 * turns an empty value into an empty array.
 */
package javax.baja.query;

import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BSingleExtent is an extent over one type and its subtypes.
 */
public class BSingleExtent
  extends BTypedExtent
{

////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

  /**
   * Slot for extentType
   * The name of the type; empty for a base extent.
   */
  public static final Property extentType = newProperty(0, "", null);

  /**
   * Get the extentType.
   */
  public String getExtentType() { return getString(extentType); }

  /**
   * Set the extentType.
   */
  public void setExtentType(String v) { setString(extentType, v, null); }

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BSingleExtent.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BSingleExtent()
  {
  }

  public BSingleExtent(Type baseType)
  {
    // Stores Type.toString, which is the class's simple name, so BSingleExtent(BComponent.TYPE)
    // stores "BComponent".
    setExtentType(baseType.toString());
  }

////////////////////////////////////////////////////////////////
// BExtent
////////////////////////////////////////////////////////////////

  /**
   * The one type's name, or nothing when no type was given.
   */
  public String[] list()
  {
    // Yields an empty array when extentType is empty, as after the no-argument constructor;
    // otherwise a one-element array holding the stored name.
    return getExtentType().isEmpty() ? new String[0] : new String[] { getExtentType() };
  }
}
