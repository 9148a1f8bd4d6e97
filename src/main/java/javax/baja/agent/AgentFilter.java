/*
 * Wraps one Type and answers, through include, whether an agent type is that type or a subtype, as
 * AgentList.filter asks for each entry.
 */
package javax.baja.agent;

import javax.baja.sys.Type;

/**
 * AgentFilter chooses the agents of a given type.
 */
public final class AgentFilter
{
  private AgentFilter(Type type)
  {
    this.type = type;
  }

  /**
   * Return a filter that keeps the agents whose type is the type or a subtype.
   */
  public static AgentFilter is(Type type)
  {
    return new AgentFilter(type);
  }

  public boolean include(Type agentType)
  {
    return agentType.is(type);
  }

  private final Type type;
}
