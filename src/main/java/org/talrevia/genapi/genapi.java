/*
 * Static helpers that turn an access mode, visibility or caching mode into its int with
 * swigValue(), or a node into its native pointer with IBase.getCPtr, and then call the matching
 * genapiJNI function. Combined results are mapped back to enums with swigToEnum. checkDirect is
 * the only one that does not reach native code.
 */
package org.talrevia.genapi;

import java.nio.ByteBuffer;

/**
 * Module functions of the genapi package: the access, visibility and caching helpers, and the
 * direct-buffer check that every ByteBuffer passes before it reaches native code.
 */
public class genapi {
  /**
   * Native code reads a ByteBuffer through its direct address, which only a direct buffer has.
   */
  public static ByteBuffer checkDirect(ByteBuffer buffer) {
    // Null and heap buffers both fail here. The argument comes back unchanged so that a call can
    // wrap it inline, as in checkDirect(ByteBuffer.allocateDirect(16)).
    if (buffer == null || !buffer.isDirect())
      throw new InvalidArgumentException("A direct ByteBuffer is required");
    return buffer;
  }

  public static boolean isReadable(EAccessMode accessMode) {
    return genapiJNI.isReadable__SWIG_0(accessMode.swigValue());
  }

  /**
   * The IBase overloads pass the node object along with its native pointer.
   */
  public static boolean isReadable(IBase p) {
    return genapiJNI.isReadable__SWIG_1(IBase.getCPtr(p), p);
  }

  public static boolean isWritable(EAccessMode accessMode) {
    return genapiJNI.isWritable__SWIG_0(accessMode.swigValue());
  }

  public static boolean isWritable(IBase p) {
    return genapiJNI.isWritable__SWIG_1(IBase.getCPtr(p), p);
  }

  public static boolean isImplemented(EAccessMode accessMode) {
    return genapiJNI.isImplemented__SWIG_0(accessMode.swigValue());
  }

  public static boolean isImplemented(IBase p) {
    return genapiJNI.isImplemented__SWIG_1(IBase.getCPtr(p), p);
  }

  public static boolean isAvailable(EAccessMode accessMode) {
    return genapiJNI.isAvailable__SWIG_0(accessMode.swigValue());
  }

  public static boolean isAvailable(IBase p) {
    return genapiJNI.isAvailable__SWIG_1(IBase.getCPtr(p), p);
  }

  /**
   * The combined mode is whatever int the native side returns, converted back by
   * EAccessMode.swigToEnum; CombineVisibility and CombineCachingMode work the same way.
   */
  public static EAccessMode combine(EAccessMode first, EAccessMode second) {
    return EAccessMode.swigToEnum(genapiJNI.combine(first.swigValue(), second.swigValue()));
  }

  public static boolean isVisible(EVisibility itemVisibility, EVisibility maxVisibility) {
    return genapiJNI.isVisible(itemVisibility.swigValue(), maxVisibility.swigValue());
  }

  public static EVisibility CombineVisibility(EVisibility first, EVisibility second) {
    return EVisibility.swigToEnum(genapiJNI.CombineVisibility(first.swigValue(), second.swigValue()));
  }

  public static boolean isCacheable(ECachingMode cachingMode) {
    return genapiJNI.isCacheable(cachingMode.swigValue());
  }

  public static ECachingMode CombineCachingMode(ECachingMode first, ECachingMode second) {
    return ECachingMode.swigToEnum(genapiJNI.CombineCachingMode(first.swigValue(), second.swigValue()));
  }
}
