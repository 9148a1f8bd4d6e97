/*
 * The package-private constructor means only javax.baja.sys code, through newProperty, makes
 * Property objects; BComponent uses each one as its own map key.
 */
package javax.baja.sys;

/**
 * Property is a frozen slot of a component, declared as a static
 * field with BComponent.newProperty; every instance starts from
 * its default.
 */
public final class Property
{
  Property(BValue defaultValue)
  {
    this.defaultValue = defaultValue;
  }

  public BValue getDefaultValue()
  {
    return defaultValue;
  }

  private final BValue defaultValue;
}
