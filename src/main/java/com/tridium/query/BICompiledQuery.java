/*
 * Declares the interface for a compiled query that is executed to produce a table result, either
 * without a context or with a given one.
 */
package com.tridium.query;

import javax.baja.collection.BITable;
import javax.baja.sys.BInterface;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BICompiledQuery is used to return conforming query results.
 *
 */
public interface BICompiledQuery
  extends BInterface
{

  public BITable execute();

  public BITable execute(Context context);

  public static final Type TYPE = Sys.loadType(BICompiledQuery.class);

}
