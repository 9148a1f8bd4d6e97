/*
 * Builds a query from the module's nodes: a temperature filter joined with a not-null test on
 * room.name, a distinct projection of room.name and a COUNT of id, a grouping, a having test on
 * the count and a descending order. It then reads each node back with getChildren and the
 * expression accessors and prints it. It also copies and edits one expression, round-trips BNull
 * through bytes and a string, compiles the query through an engine found from a Space, and
 * exercises refusals of BGroupByColumn.add. The nested types supply that space, its engine and the
 * table a compiled query returns.
 */
import java.io.*;

import javax.baja.agent.AgentList;
import javax.baja.agent.BIAgent;
import javax.baja.collection.BITable;
import javax.baja.naming.BOrd;
import javax.baja.query.*;
import javax.baja.space.BSpace;
import javax.baja.sys.*;

import com.tridium.query.*;
import com.tridium.query.expression.*;

/**
 * QueryExample does a caller's part: the space and the engine in it
 * are the caller's own; the query is built from the module's nodes.
 */
public class QueryExample
{
  /** An agent of another type, which the engine lookup passes over. */
  public static class Viewer extends BObject implements BIAgent
  {
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(Viewer.class);
  }

  /** A small engine whose tables only describe what they were given. */
  public static class Engine extends BQueryEngine
  {
    public Type getType() { return TYPE; }
    public static final Type TYPE = Sys.loadType(Engine.class);

    /**
     * Reads baseOrd into a local before building the compiled query, so each compiled query keeps
     * the ord in force when compile ran even if the field changes later; both execute methods
     * ignore the context and wrap the query and that ord in a new Table.
     */
    protected BICompiledQuery doCompile(BQuery query)
    {
      BOrd ord = baseOrd;
      return new BICompiledQuery()
      {
        public Type getType() { return BICompiledQuery.TYPE; }
        public BITable execute() { return execute(null); }
        public BITable execute(Context cx) { return new Table(query, ord); }
      };
    }
  }

  public record Table(BQuery query, BOrd ord) implements BITable
  {
    public Type getType() { return BITable.TYPE; }
    public String toString()
    {
      // Reads the first name of the query's first extent; a query with no extent, or whose extent
      // lists no type, makes one of the [0] indexes throw.
      return "table of " + query.getChildren(BExtent.class)[0].list()[0] + " rows under " + ord;
    }
  }

  public static class Space extends BSpace
  {
    /**
     * Viewer comes first, so AgentList.getDefault gives Viewer rather than the engine; Viewer does
     * not extend BQueryEngine, so a filter made by AgentFilter.is on an engine type drops it and
     * keeps Engine.
     */
    public AgentList getAgents() { return new AgentList(Viewer.TYPE, Engine.TYPE); }
  }

  public static void main(String[] args) throws IOException
  {
    // The comparison temp > 72, kept in hot so it can be nested in the predicate and copied later.
    BBinary hot = new BBinary(new BField("temp"), ">", new BSimpleExpr(BDouble.make(72)));
    BQuery query = new BQuery();
    query.add("extent", BExtent.make(BComponent.TYPE));
    // The predicate is hot AND a unary test whose postfix flag puts IS NOT NULL after room.name.
    query.add("predicate", new BPredicate(new BBinary(hot, "AND", new BUnary("IS NOT NULL", new BField("room.name"), true))));
    BFunction count = new BFunction("COUNT", new BExpression[] { new BField("id") });
    query.add("projection", new BProjection().add(new BProjCol(new BField("room.name")).as("room")).add(new BProjCol(count).as("n")).distinct());
    query.add("grouping", BGrouping.make(new BGroupByColumn(new BField("room.name"))));
    // The having test compares a copy of count, so it holds its own expression rather than the
    // instance already placed in the projection.
    query.add("having", new BHaving(new BBinary(count.newExprCopy(), ">", new BSimpleExpr(BDouble.make(1)))));
    query.add("ordering", BOrdering.make(new BOrderByCol(new BField("room.name")).desc()));

    // Each node is found again by class rather than by slot name; [0] holds because exactly one
    // node of each class was added above.
    BExtent extent = query.getChildren(BExtent.class)[0];
    System.out.println("extent: " + String.join(",", extent.list()) + " typed=" + extent.isTypedExtent() + " base=" + extent.isBaseExtent());
    // The casts mirror the predicate tree built above: an AND whose left side is the comparison
    // and whose right side is the unary test; a different tree would throw ClassCastException.
    BBinary where = (BBinary) query.getChildren(BPredicate.class)[0].getPredicateExpr();
    BBinary left = (BBinary) where.lhs();
    BUnary right = (BUnary) where.rhs();
    System.out.println("predicate: (" + ((BField) left.lhs()).getField() + " " + left.op() + " " + ((BSimpleExpr) left.rhs()).getSimpleValue()
      + ") " + where.op() + " (" + String.join(".", ((BField) right.operand()).getParts()) + " " + right.op() + ") postfix=" + right.isPostfix());
    BProjection projection = query.getChildren(BProjection.class)[0];
    for (BProjectionColumn c : projection.getProjectionColumns())
      System.out.println("projection column: " + c.getAlias() + " = " + describe(c.getColumnExpression()));
    System.out.println("distinct: " + projection.isDistinct());
    System.out.println("group by: " + describe(query.getChildren(BGrouping.class)[0].getGroupByColumns()[0].getColumnExpression()));
    BBinary having = (BBinary) query.getChildren(BHaving.class)[0].getHavingExpr();
    System.out.println("having: " + describe(having.lhs()) + " " + having.op() + " " + ((BSimpleExpr) having.rhs()).getSimpleValue());
    BOrderByColumn order = query.getChildren(BOrdering.class)[0].getOrderByColumns()[0];
    System.out.println("order by: " + describe(order.getColumnExpression()) + (order.isAscending() ? " ASC" : " DESC"));

    // Edits a copy of hot and prints both, so the output shows whether the copy shares its
    // operator or field path with the original.
    BBinary copy = (BBinary) hot.newExprCopy();
    copy.setOperator("<");
    ((BField) copy.lhs()).setFieldPath("humidity");
    System.out.println("copy: " + ((BField) copy.lhs()).getField() + " " + copy.op() + "; original: " + ((BField) hot.lhs()).getField() + " " + hot.op());

    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    // Encodes BNull to bytes and decodes them back, then does the same through a string, printing
    // the byte count and both results.
    BNull.NULL.encode(new DataOutputStream(bytes));
    BObject back = BNull.NULL.decode(new DataInputStream(new ByteArrayInputStream(bytes.toByteArray())));
    System.out.println("null: " + bytes.size() + " bytes -> " + back + ", string " + BNull.NULL.encodeToString()
      + " -> " + BNull.NULL.decodeFromString("NULL") + ", isNull=" + back.isNull());

    // The engine is chosen from the agents the Space offers, and its Type is printed to show which
    // one was taken.
    BQueryEngine engine = BQueryEngine.make(new Space());
    System.out.println("engine: " + engine.getType());
    System.out.println("compile with ord: " + engine.compile(query, BOrd.make("space:/rooms")).execute());
    System.out.println("compile again: " + engine.compile(query).execute());
    try
    {
      // BOrd.NULL is expected to make compile throw QueryRuntimeException; only that type is
      // caught, so any other failure ends main.
      engine.compile(query, BOrd.NULL);
    }
    catch (QueryRuntimeException e)
    {
      System.out.println("compile with BOrd.NULL: " + e.getMessage());
    }

    BGroupByColumn column = new BGroupByColumn(new BField("a"));
    // The column is started first, so under BComponent.put any child it accepted would be started
    // as it is added.
    column.start();
    // A second expression for the column is expected to be refused; the catch prints the lexicon
    // message.
    try { column.add(null, new BField("b")); }
    catch (LocalizableRuntimeException e) { System.out.println("second expression: " + e.getMessage()); }
    // A BString is not a BComponent, so BComponent.add never asks isChildLegal about it and only
    // checkAdd can refuse it.
    try { column.add(null, BString.make("b")); }
    catch (LocalizableRuntimeException e) { System.out.println("non-expression: " + e.getMessage()); }
  }

  /**
   * Prints a function as name(DISTINCT? field) : type and anything else as its field path; a
   * function must have a BField as its first parameter, and any other expression that is not a
   * BField throws ClassCastException.
   */
  static String describe(BExpression e)
  {
    if (e instanceof BFunction f)
      return f.getFunctionName() + "(" + (f.isDistinct() ? "DISTINCT " : "") + ((BField) f.getParameters()[0]).getField() + ") : " + f.getFunctionType();
    return ((BField) e).getField();
  }
}
