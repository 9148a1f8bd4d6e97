/*
 * Wraps a Class and derives from it subtype tests, type specs, new instances and the frozen
 * property list. BComponent's constructor and newCopy depend on getProperties and getInstance, and
 * toString gives the simple class name.
 */
package javax.baja.sys;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import javax.baja.util.BTypeSpec;

/**
 * Type describes the class of an object, interfaces included.
 */
public final class Type
{

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  Type(Class<?> cls)
  {
    this.cls = cls;
  }

////////////////////////////////////////////////////////////////
// Methods
////////////////////////////////////////////////////////////////

  /**
   * Return if this type is the given type or a subtype of it.
   */
  public boolean is(Type type)
  {
    // Uses isAssignableFrom, so interfaces count: Viewer.TYPE.is(BIAgent.TYPE) is true and
    // Viewer.TYPE.is(Engine.TYPE) is false.
    return type.cls.isAssignableFrom(cls);
  }

  public BTypeSpec getTypeSpec()
  {
    // Makes a new BTypeSpec on each call.
    return BTypeSpec.make(this);
  }

  /**
   * Make a new instance with the class's no-argument constructor.
   */
  public BObject getInstance()
  {
    try
    {
      // Needs a no-argument constructor the caller can reach; BBoolean's private one-argument
      // constructor, for example, fails and the error is wrapped in IllegalStateException.
      return (BObject) cls.getDeclaredConstructor().newInstance();
    }
    catch (ReflectiveOperationException e)
    {
      throw new IllegalStateException("Cannot make an instance of " + this, e);
    }
  }

  /**
   * The frozen properties: the static Property fields of the class
   * and its superclasses, the superclass's first.
   */
  synchronized List<Property> getProperties()
  {
    // Computed once and cached; the method is synchronized, so concurrent first calls build the
    // list only once.
    if (properties != null) return properties;
    List<Property> list = new ArrayList<>();
    // Superclass properties come first, and the recursion stops at Object, whose superclass is
    // null; interfaces are not walked.
    if (cls.getSuperclass() != null)
      list.addAll(Sys.loadType(cls.getSuperclass()).getProperties());
    try
    {
      // Only static fields of type Property count; their order within one class follows
      // getDeclaredFields, which the JDK does not promise.
      for (Field f : cls.getDeclaredFields())
        if (f.getType() == Property.class && Modifier.isStatic(f.getModifiers()))
          list.add((Property) f.get(null));
    }
    catch (IllegalAccessException e)
    {
      throw new IllegalStateException(e);
    }
    return properties = list;
  }

  public String toString()
  {
    // The simple name only, so classes with equal simple names in different packages print alike.
    return cls.getSimpleName();
  }

////////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////////

  private final Class<?> cls;
  private List<Property> properties;
}
