package org.talrevia.gentl;

import java.nio.ByteBuffer;

/**
 * Module functions of the gentl package: the direct-buffer check, stderr capture, tracing and the
 * error-injection hooks used by tests.
 */
public class gentl {
  /**
   * Native code reads a ByteBuffer through its direct address, which only a direct buffer has.
   */
  public static ByteBuffer checkDirect(ByteBuffer buffer) {
    // Null fails with the same exception as a heap buffer, before any native call is made.
    if (buffer == null || !buffer.isDirect())
      throw new InvalidParameterException("A direct ByteBuffer is required");
    return buffer;
  }

  public static void StdErrRedirectStart() {
    gentlJNI.StdErrRedirectStart();
  }

  /**
   * Only meaningful after StdErrRedirectStart; returns what was captured since then.
   */
  public static String StdErrRedirectStop() {
    return gentlJNI.StdErrRedirectStop();
  }

  public static void enableTracing(boolean enable) {
    gentlJNI.enableTracing(enable);
  }

  /**
   * Both injection hooks stay in effect until internal_restoreGCGetLastError is called.
   */
  public static void internal_expectGCGetLastError(GCError error, String message) {
    gentlJNI.internal_expectGCGetLastError(error.swigValue(), message);
  }

  public static void internal_expectGCGetLastErrorToFail(GCError error) {
    gentlJNI.internal_expectGCGetLastErrorToFail(error.swigValue());
  }

  public static void internal_restoreGCGetLastError() {
    gentlJNI.internal_restoreGCGetLastError();
  }
}
