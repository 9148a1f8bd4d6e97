package javax.baja.query;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BGroupByColumn represents the only valid query structure
 * that can be used in the grouping node.
 *
 */
public class BGroupByColumn
  extends BColumn
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(javax.baja.query.BGroupByColumn.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  /**
   * Default constructor.
   */
  public BGroupByColumn()
  {
  }

  /**
   * Create a BGroupByColumn object.
   */
  public BGroupByColumn(BExpression columnExpr)
  {
    // The expression becomes the one child allowed by BColumn; once running, a second expression
    // child is rejected.
    super(columnExpr);
  }
}
