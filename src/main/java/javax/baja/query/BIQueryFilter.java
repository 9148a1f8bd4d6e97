package javax.baja.query;

import javax.baja.sys.BInterface;
import javax.baja.sys.BObject;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BIQueryFilter is used to allow a query to be filtered.
 * You add filters to a query directly, and when it is evaluated
 * each filter gets a chance to make modifications.
 *
 */
public interface BIQueryFilter
  extends BInterface
{

  /**
   * Initialize this filter with the query.
   */
  public void init(BObject query);

  /**
   * Return a filtered query.
   */
  public BExpression getExpression(BExpression original);

  /**
   * TYPE - BIQueryFilter
   */
  public final static Type TYPE = Sys.loadType(BIQueryFilter.class);
}
