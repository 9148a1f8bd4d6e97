/*
 * Tests for the query clause nodes: building projections, grouping, ordering, predicate and having
 * nodes, the limits a group-by column enforces once it is running, typed and base extents, and
 * BNull's binary and string encodings together with its equality rules.
 */
package javax.baja.query;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import javax.baja.sys.BComponent;
import javax.baja.sys.BString;
import javax.baja.sys.LocalizableRuntimeException;

import org.junit.jupiter.api.Test;

import com.tridium.query.BOrderByCol;
import com.tridium.query.BProjCol;
import com.tridium.query.expression.BField;

public class QueryNodeTest
{
  @Test
  public void buildsEachNode()
  {
    BField a = new BField("a"), b = new BField("b");
    BProjCol pa = new BProjCol(a), pb = new BProjCol(b);
    // add returns the projection, so calls chain, and the columns come back in the order they were
    // added.
    BProjection p = new BProjection().add(pa).add(pb);
    assertArrayEquals(new BProjectionColumn[] { pa, pb }, p.getProjectionColumns());
    assertFalse(p.isDistinct());
    assertTrue(p.distinct().isDistinct());
    // A bare expression is rejected as a projection child with IllegalArgumentException.
    assertThrows(IllegalArgumentException.class, () -> p.add(null, new BField("c")));
    assertTrue(pa.as("x").hasAlias());
    // Passing a null alias leaves the column without one.
    assertFalse(pa.as(null).hasAlias());

    BGroupByColumn g = new BGroupByColumn(a);
    assertSame(a, BGrouping.make(g).getGroupByColumns()[0].getColumnExpression());
    BOrderByCol o = new BOrderByCol(b);
    assertTrue(o.isAscending());
    // Columns sort ascending by default, and desc() turns that off.
    assertFalse(BOrdering.make(o.desc()).getOrderByColumns()[0].isAscending());
    assertSame(b, o.getColumnExpression());

    assertSame(a, new BPredicate(a).getPredicateExpr());
    // A null predicate expression is accepted and read back as null.
    assertNull(new BPredicate(null).getPredicateExpr());
    assertSame(b, new BHaving(b).getHavingExpr());
    assertNull(new BHaving().getHavingExpr());
  }

  @Test
  public void runningColumnHoldsOneExpression()
  {
    BGroupByColumn c = new BGroupByColumn(new BField("a"));
    // While the column is not running it takes a second expression child without complaint.
    c.add(null, new BField("b"));
    assertEquals(2, c.getChildren(BExpression.class).length);

    BGroupByColumn r = new BGroupByColumn(new BField("a"));
    // Once started, add enforces both the one-expression cap and the BExpression-only rule, as the
    // two messages below show.
    r.start();
    LocalizableRuntimeException cap = assertThrows(LocalizableRuntimeException.class, () -> r.add(null, new BField("b")));
    assertEquals("BGroupByColumn holds at most 1 expression", cap.getMessage());
    LocalizableRuntimeException type = assertThrows(LocalizableRuntimeException.class, () -> r.add(null, BString.make("b")));
    assertEquals("BGroupByColumn only accepts BExpression children, not BString", type.getMessage());
    BField d = new BField("d");
    // Replacing the expression on a running column starts the new expression as well.
    r.setColumnExpression(d);
    assertSame(d, r.getColumnExpression());
    assertTrue(d.isRunning());
  }

  @Test
  public void extents()
  {
    BExtent e = BExtent.make(BComponent.TYPE);
    assertTrue(e.isTypedExtent());
    assertFalse(e.isBaseExtent());
    // A copy of the typed extent lists the type's name.
    assertArrayEquals(new String[] { "BComponent" }, ((BExtent) e.newCopy()).list());
    assertSame(e, e.asTypedExtent());
    // A BSingleExtent counts as a base extent, unlike the typed extent above.
    assertTrue(new BSingleExtent().isBaseExtent());
  }

  @Test
  public void nullEncodings() throws IOException
  {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    BNull.NULL.encode(new DataOutputStream(out));
    // A binary round trip gives back the same singleton.
    assertSame(BNull.NULL, BNull.NULL.decode(new DataInputStream(new ByteArrayInputStream(out.toByteArray()))));
    // Bytes that encode did not write are rejected with IOException.
    assertThrows(IOException.class, () -> BNull.NULL.decode(new DataInputStream(new ByteArrayInputStream(new byte[] { 0, 0, 0, 1 }))));
    assertSame(BNull.NULL, BNull.NULL.decodeFromString(BNull.NULL.encodeToString()));
    // The plain text "null" is not accepted as BNull's string encoding.
    assertThrows(IOException.class, () -> BNull.NULL.decodeFromString("null"));
    assertEquals("NULL", BNull.DEFAULT.toString());
    assertTrue(BNull.NULL.isNull());
    // equals treats a Java null as equal, yet a separately constructed BNull is not equal to NULL.
    assertTrue(BNull.NULL.equals(null));
    assertFalse(BNull.NULL.equals(new BNull()));
  }
}
