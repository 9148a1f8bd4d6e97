/*
 * Caches one Type per class so TYPE fields and lookups share instances.
 */
package javax.baja.sys;

import java.util.HashMap;
import java.util.Map;

/**
 * Sys holds the one Type of each class.
 */
public final class Sys
{
  private Sys()
  {
  }

  /**
   * Return the Type of the class, made on the first call.
   */
  public static synchronized Type loadType(Class<?> cls)
  {
    // Being synchronized, concurrent first calls for one class still yield a single Type, and the
    // HashMap is only touched under the lock.
    return types.computeIfAbsent(cls, Type::new);
  }

  private static final Map<Class<?>, Type> types = new HashMap<>();
}
