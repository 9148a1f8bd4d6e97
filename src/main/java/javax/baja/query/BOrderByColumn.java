package javax.baja.query;

import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BOrderByColumn is an abstract base class for a column
 * in an order by node. There is no default implementation.
 *
 */
public abstract class BOrderByColumn
  extends BColumn
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(javax.baja.query.BOrderByColumn.class);

  /**
   * Implementations set the direction and return the column so calls chain; isAscending reports
   * the result.
   */
  public abstract BOrderByColumn asc();
  
  public abstract BOrderByColumn desc();
  
  public abstract boolean isAscending();
}
