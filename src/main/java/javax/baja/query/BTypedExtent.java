/*
 * Abstract marker between BExtent and extents whose list names types; it adds only its own Type.
 */
package javax.baja.query;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BTypedExtent is the base of the extents whose list names types.
 */
public abstract class BTypedExtent
  extends BExtent
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BTypedExtent.class);
}
