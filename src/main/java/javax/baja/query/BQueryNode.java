/*
 * Adds only its own Type to BComponent, so every query node shares its slot storage, child order,
 * start and copy behaviour.
 */
package javax.baja.query;

import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BQueryNode is the component base of every node of a query.
 */
public class BQueryNode
  extends BComponent
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BQueryNode.class);
}
