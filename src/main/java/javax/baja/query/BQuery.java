/*
 * Declares no properties of its own, so a new query starts with no slots; nodes are added under
 * chosen names and read back with getChildren by class.
 */
package javax.baja.query;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BQuery is the root of a query: the caller adds its extent,
 * predicate, projection, grouping, having and ordering nodes to
 * it as children, and a query engine compiles it.
 */
public class BQuery
  extends BQueryNode
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BQuery.class);
}
