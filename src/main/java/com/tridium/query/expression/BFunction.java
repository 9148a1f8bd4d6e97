package com.tridium.query.expression;

import javax.baja.query.BExpression;
import javax.baja.query.expression.BFunctionExpression;
import javax.baja.query.expression.BListExpression;
import javax.baja.sys.BDouble;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BTypeSpec;

/**
 * BFunction is a query function.
 *
 */
public class BFunction
  extends BFunctionExpression
{

////////////////////////////////////////////////////////////////
// Properties
////////////////////////////////////////////////////////////////

  /**
   * Slot for function
   * Function name.
   */
  public static final Property function = newProperty(0, "COUNT", null);
  
  /**
   * Get the function name.
   */
  public String getFunction() { return getString(function); }
  
  /**
   * Set the function name.
   */
  public void setFunction(String v) { setString(function, v, null); }
  
  /**
   * Slot for parameterList
   * A function can have zero or more parameters.
   */
  public static final Property parameterList = newProperty(0, new BListExpression(), null);

  /**
   * Get the parameterList parameter.
   */
  public BListExpression getParameterList() { return (BListExpression)get(parameterList); }
  
  /**
   * Set the parameterList parameter.
   */
  public void setParameterList(BListExpression v) { set(parameterList, v, null); }
  
  /**
   * Slot for distinct
   * Distinct is an optional modifier to specify that duplicate values of a function are ignored.
   */
  public static final Property distinct = newProperty(0, false, null);
  
  /**
   * Get the distinct.
   */
  public boolean getDistinct() { return getBoolean(distinct); }
  
  /**
   * Set the distinct.
   */
  public void setDistinct(boolean v) { setBoolean(distinct, v, null); }
  
  /**
   * Slot for returnType
   */
  public static final Property returnType = newProperty(5, BDouble.TYPE.getTypeSpec(), null);
  
  /**
   * Get the returnType property.
   */
  public BTypeSpec getReturnType() { return (BTypeSpec)get(returnType); }
  
  /**
   * Set the returnType property.
   */
  public void setReturnType(BTypeSpec v) { set(returnType, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BFunction.class);

////////////////////////////////////////////////////////////////
// Constructor
////////////////////////////////////////////////////////////////

  public BFunction()
  {
  }

  /**
   * The return type keeps its double default. Parameters are appended in array order; params may
   * be empty but not null, since its length is read.
   */
  public BFunction(String functionName, BExpression[] params)
  {
    setFunction(functionName);
    for (int i = 0; i < params.length; i++)
    {
      // Appends to the list property already present, so the list holds exactly these parameters
      // in this order.
      getParameterList().add(params[i]);
    }
  }

  /**
   * Same as the two-argument form, except the result type comes from exprType instead of the
   * double default.
   */
  public BFunction(String functionName, BTypeSpec exprType, BExpression[] params)
  {
    setFunction(functionName);
    setReturnType(exprType);
    for (int i = 0; i < params.length; i++)
    {
      getParameterList().add(params[i]);
    }
  }


////////////////////////////////////////////////////////////////
//BFunctionExpression
///////////////////////////////////////////////////////////////

  public String getFunctionName() {
    // A default-constructed function is named "COUNT".
    return getFunction();
  }

  public BExpression[] getParameters() {
    return getParameterList().getExpressions();
  }

  public Type getFunctionType() {
    // Resolves the stored type spec to a Type; when no return type was given this is the double
    // type.
    return getReturnType().getResolvedType();
  }

  public boolean isDistinct() {
    // False unless set, so duplicate values are not ignored by default.
    return getDistinct();
  }
}
