/*
 * Abstract space whose subclasses list their agents; the order of that list matters, since
 * AgentList.getDefault returns its first entry.
 */
package javax.baja.space;

import javax.baja.agent.AgentList;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BSpace is a space of objects; it offers agents, such as its
 * query engine, that work on it.
 */
public abstract class BSpace
  extends BObject
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BSpace.class);

  /**
   * Return the agents this space offers.
   */
  public abstract AgentList getAgents();
}
