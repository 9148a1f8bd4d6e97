package com.tridium.expressions;

import javax.baja.query.BExpression;

/**
 * IExpression is an expression that can copy itself.
 */
public interface IExpression
{
  /**
   * Return a deep copy of this expression, of the same type.
   */
  public BExpression newExprCopy();
}
