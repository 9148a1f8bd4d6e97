/*
 * Checks that BQueryEngine.make picks a query engine out of a space's agent list, that compile
 * hands its base ord to doCompile and remembers it for later compiles made without one, and that
 * compile refuses a missing ord. The Engine stub is its own compiled query and its own table, so
 * execute returns the engine and assertSame can follow the whole compile-then-execute path.
 */
package com.tridium.query;

import static org.junit.jupiter.api.Assertions.*;

import javax.baja.agent.AgentList;
import javax.baja.agent.BIAgent;
import javax.baja.collection.BITable;
import javax.baja.naming.BOrd;
import javax.baja.query.BQuery;
import javax.baja.query.QueryRuntimeException;
import javax.baja.space.BSpace;
import javax.baja.sys.BObject;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

import org.junit.jupiter.api.Test;

public class QueryEngineTest
{
  /**
   * An agent type that is not a query engine, so make has to pass over it.
   */
  public static class Other extends BObject implements BIAgent
  {
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(Other.class);
  }

  public static class Engine extends BQueryEngine implements BICompiledQuery, BITable
  {
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(Engine.class);
    BOrd compiledWith;
    /**
     * Records baseOrd as it stands during compile, letting the tests see which ord compile set.
     */
    protected BICompiledQuery doCompile(BQuery query) { compiledWith = baseOrd; return this; }
    public BITable execute() { return this; }
    public BITable execute(Context cx) { return this; }
  }

  /**
   * Builds an anonymous space whose agent list is exactly the given types, in the given order.
   */
  static BSpace space(Type... agents)
  {
    return new BSpace() { public AgentList getAgents() { return new AgentList(agents); } };
  }

  @Test
  public void findsEngineAndCompiles()
  {
    Engine engine = (Engine) BQueryEngine.make(space(Other.TYPE, Engine.TYPE));
    BOrd ord = BOrd.make("space:/a");
    assertSame(engine, engine.compile(new BQuery(), ord).execute());
    assertSame(ord, engine.compiledWith);
    // Clearing the record shows that the one-argument compile below still sets the ord from the
    // earlier call.
    engine.compiledWith = null;
    engine.compile(new BQuery());
    assertSame(ord, engine.compiledWith);
  }

  @Test
  public void noEngineToFind()
  {
    assertNull(BQueryEngine.make(null));
    assertNull(BQueryEngine.make(space(Other.TYPE)));
    // Each call returns a different engine instance, even for the same kind of space.
    assertNotSame(BQueryEngine.make(space(Engine.TYPE)), BQueryEngine.make(space(Engine.TYPE)));
  }

  @Test
  public void compileNeedsBaseOrd()
  {
    Engine engine = new Engine();
    // With no base ord ever given, the one-argument compile throws.
    assertThrows(QueryRuntimeException.class, () -> engine.compile(new BQuery()));
    engine.compile(new BQuery(), BOrd.make("space:/a"));
    // BOrd.NULL is refused like a missing ord, and after that call the earlier ord is no longer
    // used either.
    assertThrows(QueryRuntimeException.class, () -> engine.compile(new BQuery(), BOrd.NULL));
    assertThrows(QueryRuntimeException.class, () -> engine.compile(new BQuery()));
  }
}
