/*
 * Defines the base for space agents that turn query objects into runnable queries against a base
 * ord. compile stores the ord and hands the query to the subclass's doCompile. make finds an
 * engine by filtering a space's agents to this type.
 */
package com.tridium.query;

import javax.baja.agent.AgentFilter;
import javax.baja.agent.AgentList;
import javax.baja.agent.BIAgent;
import javax.baja.naming.BOrd;
import javax.baja.query.BQuery;
import javax.baja.query.QueryRuntimeException;
import javax.baja.space.BSpace;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BQueryEngine is the agent responsible for compiling query objects into executable queries.
 *
 */
public abstract class BQueryEngine
  extends BObject
  implements BIAgent
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(com.tridium.query.BQueryEngine.class);

////////////////////////////////////////////////////////////////
// Constructors
////////////////////////////////////////////////////////////////

  public BQueryEngine()
  {
    this(BOrd.NULL);
  }

  public BQueryEngine(BOrd baseOrd)
  {
    this.baseOrd = baseOrd;
  }

////////////////////////////////////////////////////////////////
// Methods
////////////////////////////////////////////////////////////////

  public final BICompiledQuery compile(BQuery query, BOrd baseOrd)
    throws QueryRuntimeException
  {
    // The ord is stored before the check, so a call with BOrd.NULL also replaces the ord that
    // later compile(query) calls reuse.
    this.baseOrd = baseOrd;

    // BOrd.NULL is compared by identity. doCompile runs only when another ord is set, and it can
    // read that ord from baseOrd.
    if (baseOrd == BOrd.NULL) throw new QueryRuntimeException("Query engine never initialized with a base ord.");
    return doCompile(query);
  }

  public final BICompiledQuery compile(BQuery query)
    throws QueryRuntimeException
  {
    // Reuses the ord given to the constructor or to the previous compile call.
    return compile(query, baseOrd);
  }

  protected abstract BICompiledQuery doCompile(BQuery query);

  /**
   * Factory method to return the query engine in a given
   * space.  This method will search the space's agents for an
   * implementation of BQueryEngine.
   *
   */
  public static BQueryEngine make(BSpace space)
  {
    if (space == null || space.isNull()) return null;
    
    AgentList agents = space.getAgents().filter(engineFilter);
    // When several agents match, the list's default agent is chosen and its instance is cast to
    // this class.
    return agents.size() == 0 ? null : (BQueryEngine)agents.getDefault().getInstance();
  }

////////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////////

  private final static AgentFilter engineFilter = AgentFilter.is(BQueryEngine.TYPE);
  
  protected BOrd baseOrd = BOrd.NULL;

}
