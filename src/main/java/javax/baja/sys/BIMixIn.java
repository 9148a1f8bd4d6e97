package javax.baja.sys;

import javax.baja.agent.BIAgent;

/**
 * BIMixIn is an agent interface for components mixed into
 * another component.
 */
public interface BIMixIn
  extends BIAgent
{
  /**
   * Type for this interface, loaded once when the interface is initialized.
   */
  public static final Type TYPE = Sys.loadType(BIMixIn.class);

  /**
   * This method returns the displayNameInParent of the mixedInComponent.
   */
  public String getDisplayNameInParent(Context cx);
}
