/*
 * Unchecked, so compile and run paths can throw it without declaring it; the message is passed
 * through unchanged.
 */
package javax.baja.query;

/**
 * QueryRuntimeException is thrown when a query cannot be compiled or run.
 */
public class QueryRuntimeException
  extends RuntimeException
{
  public QueryRuntimeException(String msg)
  {
    super(msg);
  }
}
