/*
 * Marker interface for result tables; its TYPE is the one shared Type loaded through Sys.
 */
package javax.baja.collection;

import javax.baja.sys.BInterface;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BITable is a table of results, as a compiled query returns.
 */
public interface BITable
  extends BInterface
{
  public static final Type TYPE = Sys.loadType(BITable.class);
}
