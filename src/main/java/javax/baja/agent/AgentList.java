/*
 * Holds agent types in the order given; filter builds a new list through an AgentFilter, and
 * getDefault picks the first entry.
 */
package javax.baja.agent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.baja.sys.Type;

/**
 * AgentList is the ordered list of agent types that something
 * offers; the first one is the default.
 */
public final class AgentList
{
  public AgentList(Type... agentTypes)
  {
    // Arrays.asList wraps the caller's array without copying it, so the list has a fixed size and
    // later writes to that array show through.
    this.agentTypes = Arrays.asList(agentTypes);
  }

  /**
   * Return a new list with only the agents the filter keeps, in order.
   */
  public AgentList filter(AgentFilter filter)
  {
    List<Type> kept = new ArrayList<>();
    for (Type t : agentTypes)
      if (filter.include(t)) kept.add(t);
    return new AgentList(kept.toArray(new Type[0]));
  }

  public int size()
  {
    return agentTypes.size();
  }

  /**
   * Return the default agent, the first; getInstance() makes one.
   */
  public Type getDefault()
  {
    // An empty list, such as one whose filter kept nothing, throws IndexOutOfBoundsException here.
    return agentTypes.get(0);
  }

  private final List<Type> agentTypes;
}
