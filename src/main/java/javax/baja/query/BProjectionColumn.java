package javax.baja.query;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BProjectionColumn a column in the projection query node.
 * The projection column an expression combined with a name.
 *
 */
public abstract class BProjectionColumn
  extends BColumn
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(javax.baja.query.BProjectionColumn.class);
  
////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////  

  public BProjectionColumn()
  {
  }

  public BProjectionColumn(BExpression columnExpr)
  {
    // The expression becomes the column's single child through BColumn.
    super(columnExpr);
  }
  
  public abstract boolean hasAlias();
  
  public abstract String getAlias();
  
  /**
   * Implementations set the alias and return the column for chaining, e.g. col.as("total").
   */
  public abstract BProjectionColumn as(String alias);
}
