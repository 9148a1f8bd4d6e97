/*
 * Slot facets value; the private constructor and the absence of any factory mean no instance is
 * made outside the class, and callers pass null.
 */
package javax.baja.sys;

/**
 * BFacets holds the facets of a slot.
 */
public final class BFacets
  extends BSimple
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BFacets.class);

  private BFacets()
  {
  }
}
