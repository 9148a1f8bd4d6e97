/*
 * Implements a field expression that keeps a dotted path such as a.b.c in one string property and
 * can split it back into parts.
 */
package com.tridium.query.expression;

import javax.baja.nre.util.TextUtil;
import javax.baja.query.expression.BFieldExpression;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BField is a simple field with a '.' separator.
 *
 */
public class BField
  extends BFieldExpression
{
////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

  /**
   * Slot for fieldPath
   */
  public static final Property fieldPath = newProperty(0, "", null);
  
  /**
   * Get the fieldPath property.
   */
  public String getFieldPath() { return getString(fieldPath); }
  
  /**
   * Set the fieldPath property.
   */
  public void setFieldPath(String v) { setString(fieldPath, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BField.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BField()
  {
  }

  public BField(String field)
  {
    setFieldPath(field);
  }

  /**
   * Joins the trimmed parts with '.', so {" a", "b "} becomes "a.b". An empty array gives an empty
   * path, and a null element throws NullPointerException at trim.
   */
  public BField(String[] parts)
  {
    StringBuffer sb = new StringBuffer();
    for(int i=0; i < parts.length; ++i)
    {
      if (i > 0) sb.append('.');
      sb.append(parts[i].trim());
    }
    setFieldPath(sb.toString());
  }
  
////////////////////////////////////////////////////////////////
//BFieldExpression
///////////////////////////////////////////////////////////////

  public String getField() {
    // Only outer whitespace is removed. Spaces around inner dots stay, unlike in getParts.
    return getFieldPath().trim();
  }

  public String[] getParts()
  {
    // Splits the stored path at each '.' and trims the pieces, so " a . b" gives {"a", "b"}.
    return TextUtil.splitAndTrim(getFieldPath(), '.');
  }
}
