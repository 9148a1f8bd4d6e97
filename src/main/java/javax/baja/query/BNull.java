package javax.baja.query;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

import javax.baja.sys.BObject;
import javax.baja.sys.BSimple;
import javax.baja.sys.Context;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * BNull is a simple null value.  A unique instance
 * of BNull has special meaning within NEQL.  In order
 * to allow various ways to specify null, the BNull
 * has the following properties:
 * <p>
 * The string value of BNull must be "NULL".
 *
 */
public final class BNull
  extends BSimple
{

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public static BNull make()
  {
    return NULL;
  }

////////////////////////////////////////////////////////////////
// Object
////////////////////////////////////////////////////////////////

  /**
   * Hash code is implemented to match string.
   */
  public int hashCode()
  {
    // Same hash as the string "NULL", which is also what toString and encodeToString return.
    return nullStr.hashCode();
  }

  public boolean equals(Object obj)
  {
    // Equal to the shared NULL instance and to Java null; any other object is not equal, even
    // another BNull.
    return obj == null || obj == NULL;
  }

  public String toString(Context cx)
  {
    return nullStr;
  }

////////////////////////////////////////////////////////////////
// Serializable
////////////////////////////////////////////////////////////////

  /**
   * Use the following binary serialization.
   */
  public void encode(DataOutput out)
    throws IOException
  {
    // The binary form is a single int zero; decode accepts no other value.
    out.writeInt(0);
  }

  /**
   * Use the following binary serialization.
   */
  public BObject decode(DataInput in)
    throws IOException
  {
    int i = in.readInt();
    if (i != 0) throw new IOException("Invalid encoding for null.");
    return NULL;
  }

  /**
   *  Use the following serialization.
   */
  public String encodeToString()
    throws IOException
  {
    return nullStr;
  }

  /**
   * Use the following serialization.
   */
  public BObject decodeFromString(String s)
    throws IOException
  {
    // The match is exact and case-sensitive, so "null" or " NULL" throws IOException.
    if (!s.equals(nullStr)) throw new IOException("Invalid encoding for null.");
    return NULL;
  }

  /**
   * This object is null.
   */
  public boolean isNull()
  {
    return true;
  }


////////////////////////////////////////////////////////////////
// Static Fields
////////////////////////////////////////////////////////////////
  
  private final static String nullStr = "NULL";
  
  public final static BNull NULL = new BNull();
  /**
   * DEFAULT is the same instance as NULL, so the two compare equal.
   */
  public final static BNull DEFAULT = BNull.NULL;

////////////////////////////////////////////////////////////////
// Meta Info
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BNull.class);

}
