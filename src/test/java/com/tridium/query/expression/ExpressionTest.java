/*
 * Tests for the query expression nodes: BField trimming and splitting of path parts, BBinary and
 * BUnary keeping trimmed operators with their operands, the defaults the no-argument constructors
 * give each instance, and newExprCopy producing an independent copy of the same class whose nested
 * nodes can be changed without touching the source tree.
 */
package com.tridium.query.expression;

import static org.junit.jupiter.api.Assertions.*;

import javax.baja.query.BExpression;
import javax.baja.query.BNull;
import javax.baja.sys.BDouble;
import javax.baja.sys.BString;

import org.junit.jupiter.api.Test;

public class ExpressionTest
{
  @Test
  public void buildsEachExpression()
  {
    // Each part is trimmed, then the parts are joined with dots, so " a " and "b " give "a.b".
    BField f = new BField(new String[] { " a ", "b " });
    assertEquals("a.b", f.getField());
    // A single string is split on dots and each piece trimmed.
    assertArrayEquals(new String[] { "a", "b" }, new BField(" a . b").getParts());

    BSimpleExpr lit = new BSimpleExpr(BNull.NULL);
    // The operator " = " is stored trimmed as "=".
    BBinary b = new BBinary(f, " = ", lit);
    assertSame(f, b.lhs());
    assertEquals("=", b.op());
    assertSame(BNull.NULL, ((BSimpleExpr) b.rhs()).getSimpleValue());

    BUnary u = new BUnary("-", lit);
    assertEquals("-", u.op());
    assertSame(lit, u.operand());
    assertFalse(u.isPostfix());
    // The third argument marks the operator as postfix, which defaults to false.
    assertTrue(new BUnary("EXISTS", lit, true).isPostfix());
  }

  @Test
  public void defaultsAreOwnedByEachInstance()
  {
    // The default value is a BString holding "null", not BNull.NULL.
    assertEquals("null", ((BString) new BSimpleExpr().getSimpleValue()).getString());
    // Each default BBinary gets its own lhs object rather than a shared one.
    assertNotSame(new BBinary().lhs(), new BBinary().lhs());
    // The default operand is a plain BExpression, not one of its subclasses.
    assertEquals(BExpression.class, new BUnary().operand().getClass());

    BFunction count = new BFunction();
    assertEquals("COUNT", count.getFunctionName());
    assertSame(BDouble.TYPE, count.getFunctionType());
    assertFalse(count.isDistinct());
    BField a = new BField("a"), b = new BField("b");
    assertArrayEquals(new BExpression[] { a, b }, new BFunction("MAX", new BExpression[] { a, b }).getParameters());
    assertEquals(0, new BFunction("MIN", new BExpression[0]).getParameters().length);
    // An explicit type spec overrides the BDouble type used by the no-argument COUNT.
    assertSame(BString.TYPE, new BFunction("F", BString.TYPE.getTypeSpec(), new BExpression[] { a }).getFunctionType());
  }

  @Test
  public void copyIsDeepAndOfTheSameType()
  {
    BFunction fn = new BFunction("SUM", new BExpression[] { new BField("x") });
    BBinary orig = new BBinary(new BField("a"), "+", fn);
    BExpression copy = orig.newExprCopy();
    assertEquals(BBinary.class, copy.getClass());
    BBinary c = (BBinary) copy;
    assertNotSame(orig.lhs(), c.lhs());
    ((BField) c.lhs()).setFieldPath("z");
    c.setOperator("-");
    ((BFunction) c.rhs()).getParameterList().add(new BField("y"));
    assertEquals("a", ((BField) orig.lhs()).getField());
    assertEquals("+", orig.op());
    assertEquals(1, fn.getParameters().length);
    assertEquals(2, ((BFunction) c.rhs()).getParameters().length);
    assertEquals("SUM", ((BFunction) c.rhs()).getFunctionName());
  }
}
