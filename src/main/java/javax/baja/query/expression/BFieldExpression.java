/*
 * Abstract field reference read either as the whole path through getField or as its parts through
 * getParts.
 */
package javax.baja.query.expression;

import javax.baja.query.BExpression;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BFieldExpression names a field by a path of parts.
 */
public abstract class BFieldExpression
  extends BExpression
{

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BFieldExpression.class);

  /**
   * The whole path.
   */
  public abstract String getField();

  /**
   * The path as separate parts; the example rebuilds room.name by joining the parts with ".".
   */
  public abstract String[] getParts();
}
