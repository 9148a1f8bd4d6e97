package javax.baja.sys;

/**
 * Context carries the caller's context into a call.
 */
public interface Context
{
}
