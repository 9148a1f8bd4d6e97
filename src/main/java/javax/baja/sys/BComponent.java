/*
 * Keeps every slot in one insertion-ordered map: frozen properties keyed by their Property object,
 * filled first by the constructor, then children keyed by name. add runs checkAdd and isChildLegal
 * before naming and storing a child, and put starts any component stored into a running parent.
 * getChildren filters the slot values by class in slot order, and newCopy rebuilds the whole map
 * from copies.
 */
package javax.baja.sys;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * BComponent is an object made of slots: the frozen properties its
 * class declares, then the children added to it, in the order added.
 */
public class BComponent
  extends BValue
{

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BComponent.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  /**
   * Every property starts from a copy of its default.
   */
  public BComponent()
  {
    // Uses the runtime class, so a subclass's properties are found; each default goes through
    // newCopy, so a component default is copied per instance while immutable values are shared.
    for (Property p : Sys.loadType(getClass()).getProperties())
      slots.put(p, p.getDefaultValue().newCopy());
  }

  protected static Property newProperty(int flags, boolean def, BFacets facets)
  {
    // Wraps the default in its value type; BBoolean.make returns one of the two shared constants.
    return new Property(BBoolean.make(def));
  }

  protected static Property newProperty(int flags, String def, BFacets facets)
  {
    return new Property(BString.make(def));
  }

  protected static Property newProperty(int flags, BValue def, BFacets facets)
  {
    return new Property(def);
  }

////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

  public BValue get(Property prop)
  {
    // Returns null for a Property this component's type does not declare, since the map simply has
    // no such key.
    return slots.get(prop);
  }

  public void set(Property prop, BValue value, Context cx)
  {
    // Goes through put, so storing a component into a running component starts it.
    put(prop, value);
  }

  public String getString(Property prop)
  {
    // Casts the slot value, so using this on a non-string property throws ClassCastException.
    return ((BString) get(prop)).getString();
  }

  public void setString(Property prop, String value, Context cx)
  {
    set(prop, BString.make(value), cx);
  }

  public boolean getBoolean(Property prop)
  {
    return ((BBoolean) get(prop)).getBoolean();
  }

  public void setBoolean(Property prop, boolean value, Context cx)
  {
    set(prop, BBoolean.make(value), cx);
  }

////////////////////////////////////////////////////////////////
// Children
////////////////////////////////////////////////////////////////

  /**
   * Add a child; a null name takes a fresh one.  checkAdd and, for
   * a component, isChildLegal are asked first.
   */
  public void add(String name, BValue value)
  {
    // Both checks run before any naming or storing, so a refused value leaves the slots unchanged.
    checkAdd(name, value, 0, null, null);
    if (value instanceof BComponent && !isChildLegal((BComponent) value))
      throw new IllegalArgumentException(value.getType() + " is not a legal child of " + getType());
    // Tries names from the current slot count upward: with 3 slots the first try is "_3", then
    // "_4" and so on until one is unused; Property keys never equal a String, so only child names
    // can collide.
    if (name == null)
      for (int i = slots.size(); name == null || slots.containsKey(name); i++) name = "_" + i;
    else if (slots.containsKey(name))
      throw new IllegalArgumentException("Duplicate slot " + name);
    put(name, value);
  }

  public void remove(BComponent child)
  {
    // Removes only the first entry whose value equals the child, and the match can be a property
    // slot as well as a child.
    slots.values().remove(child);
  }

  /**
   * Return the slot values that are instances of the class, in slot order.
   */
  @SuppressWarnings("unchecked")
  public <T> T[] getChildren(Class<T> cls)
  {
    List<T> list = new ArrayList<>();
    // Property values are included as well as added children, since both live in the same map.
    for (BValue v : slots.values())
      if (cls.isInstance(v)) list.add((T) v);
    // Array.newInstance gives a real T[], so callers can take, say, a BExtent[] without a
    // ClassCastException; no match gives an empty array.
    return list.toArray((T[]) Array.newInstance(cls, list.size()));
  }

////////////////////////////////////////////////////////////////
// Callbacks
////////////////////////////////////////////////////////////////

  /**
   * Called before a child is added; throw to refuse it.
   */
  public void checkAdd(String name, BValue value, int flags, BFacets facets, Context cx)
  {
  }

  public boolean isChildLegal(BComponent child)
  {
    return true;
  }

////////////////////////////////////////////////////////////////
// Running
////////////////////////////////////////////////////////////////

  /**
   * Start this component and its component children.
   */
  public void start()
  {
    // The flag is set before the children start, so a component added during a child's start is
    // started too.
    running = true;
    for (BComponent c : getChildren(BComponent.class)) c.start();
  }

  public boolean isRunning()
  {
    return running;
  }

////////////////////////////////////////////////////////////////
// Copy
////////////////////////////////////////////////////////////////

  /**
   * A new instance of this type with a copy of every slot.
   */
  public BValue newCopy()
  {
    // getInstance runs the no-argument constructor, whose defaults are then cleared and replaced
    // by copies of every slot under the same keys; running is not copied, so the copy starts
    // stopped.
    BComponent copy = (BComponent) getType().getInstance();
    copy.slots.clear();
    for (Map.Entry<Object, BValue> e : slots.entrySet())
      copy.slots.put(e.getKey(), e.getValue().newCopy());
    return copy;
  }

  private void put(Object key, BValue value)
  {
    slots.put(key, value);
    // Starting on insert means children added after start() run as well.
    if (running && value instanceof BComponent) ((BComponent) value).start();
  }

////////////////////////////////////////////////////////////////
// Fields
////////////////////////////////////////////////////////////////

  private final Map<Object, BValue> slots = new LinkedHashMap<>();
  private boolean running;
}
