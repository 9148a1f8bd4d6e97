package javax.baja.query;

import com.tridium.expressions.IExpression;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BExpression is the base class for all expressions that
 * can be placed into the query.  An expression is either a simple
 * value such as a literal or field expression or it is a compound
 * expression. Complex expressions may have nested child expressions.
 *
 */
public class BExpression
  extends BQueryNode
  implements IExpression
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(javax.baja.query.BExpression.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  /**
   * Default constructor.
   */
  public BExpression()
  {
  }
  
////////////////////////////////////////////////////////////////
// IExpression
////////////////////////////////////////////////////////////////

  public final BExpression newExprCopy()
  {
    // The cast holds because newCopy yields an object of this node's own type, so a BBinary copies
    // as a BBinary.
    return (BExpression) newCopy();
  }
}
