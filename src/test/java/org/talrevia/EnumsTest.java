/*
 * Lists the compiled classes beside one anchor class in each of two packages and loads every
 * top-level enum among them. Each enum must have constants, and swigToEnum must map each
 * constant's code back to a constant with the same code. The test then pins the enum count and a
 * handful of codes.
 */
package org.talrevia;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import org.junit.jupiter.api.Test;
import org.talrevia.genapi.EAccessMode;
import org.talrevia.genapi.EVisibility;
import org.talrevia.genapi.EYesNo;
import org.talrevia.gentl.EventType;
import org.talrevia.gentl.GCError;
import org.talrevia.gentl.URLInfoCommand;

/** Every enum of both packages loads its values from the native libraries. */
class EnumsTest {
  @Test
  void everyEnumLoadsItsNativeValues() throws Exception {
    int enums = 0;
    for (Class<?> anchor : new Class<?>[] {EVisibility.class, GCError.class}) {
      String pkg = anchor.getPackageName();
      // Turning the resource URL into a File works only while the classes sit in a directory, not
      // inside a jar.
      File dir = new File(anchor.getResource(anchor.getSimpleName() + ".class").toURI()).getParentFile();
      for (String name : dir.list()) {
        // A dollar sign marks a nested or anonymous class, so only top-level types are checked.
        if (!name.endsWith(".class") || name.contains("$")) continue;
        Class<?> type = Class.forName(pkg + "." + name.replace(".class", ""));
        if (!type.isEnum()) continue;
        Object[] values = type.getEnumConstants();
        assertTrue(values.length > 0, type.getName());
        for (Object value : values) {
          Object number = type.getMethod("swigValue").invoke(value);
          Object found = type.getMethod("swigToEnum", int.class).invoke(null, number);
          // Codes are compared rather than constants because swigToEnum returns only one constant
          // when several share a code.
          assertEquals(number, type.getMethod("swigValue").invoke(found), value.toString());
        }
        enums++;
      }
    }
    assertTrue(enums == 39, "enums found: " + enums);
    assertEquals(0, EVisibility.Beginner.swigValue());
    assertEquals(3, EVisibility.Invisible.swigValue());
    assertEquals(1, EYesNo.Yes.swigValue());
    assertEquals(EAccessMode.RW, EAccessMode.swigToEnum(EAccessMode.RW.swigValue()));
    assertEquals(0, GCError.GC_ERR_SUCCESS.swigValue());
    assertEquals(-1001, GCError.GC_ERR_ERROR.swigValue());
    assertEquals(-1022, GCError.GC_ERR_BUSY.swigValue());
    assertEquals(1, EventType.EVENT_NEW_BUFFER.swigValue());
    assertEquals(1000, URLInfoCommand.URL_INFO_CUSTOM_ID.swigValue());
  }
}
