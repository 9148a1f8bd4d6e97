/*
 * Marker interface for agents; its TYPE, loaded once through Sys, lets agent types be tested
 * against it with Type.is.
 */
package javax.baja.agent;

import javax.baja.sys.BInterface;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BIAgent is implemented by the objects that a space or a
 * component offers as its agents.
 */
public interface BIAgent
  extends BInterface
{
  public static final Type TYPE = Sys.loadType(BIAgent.class);
}
