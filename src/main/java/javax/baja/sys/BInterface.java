/*
 * Lets interfaces of the object model report a Type.
 */
package javax.baja.sys;

/**
 * BInterface is the base of the interfaces of the object model.
 */
public interface BInterface
{
  public Type getType();
}
