/*
 * Reads and writes every value type of the test camera description through a 64-byte in-memory
 * port, checking both the node values and the bytes left in memory. Further tests cover error
 * exceptions and imposed limits. Each test reloads the description and connects a fresh port, so
 * memory starts zeroed.
 */
package org.talrevia.genapi;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class ValuesTest {
  static class MemPort extends IPort {
    final byte[] mem = new byte[64];

    @Override
    public void read(long address, byte[] buffer) {
      // The address becomes an array offset; reading past byte 64 makes System.arraycopy throw an
      // index exception.
      System.arraycopy(mem, (int) address, buffer, 0, buffer.length);
    }

    @Override
    public void write(long address, byte[] buffer) {
      System.arraycopy(buffer, 0, mem, (int) address, buffer.length);
    }
  }

  NodeMap map;
  MemPort port = new MemPort();

  @BeforeEach
  void connect() throws Exception {
    map = BrowseTest.load();
    // A port name the description lacks is refused with false.
    assertFalse(map.connect(port, "Nope"));
    assertTrue(map.connect(port));
  }

  ByteBuffer mem(int at) {
    // Absolute gets index from the array start, not from at, so mem(4).getFloat(4) reads bytes 4
    // to 7.
    return ByteBuffer.wrap(port.mem, at, 8).order(ByteOrder.LITTLE_ENDIAN);
  }

  @Test
  void writesAndReadsEveryType() {
    IInteger width = map.getIntegerNode("Width");
    width.setValue(640);
    // 640 is 0x0280, stored big-endian in bytes 0 to 3.
    assertArrayEquals(new byte[] {0, 0, 2, (byte) 0x80}, java.util.Arrays.copyOf(port.mem, 4));
    assertEquals(640, width.getValue());
    assertEquals(1280, map.getIntegerNode("Doubled").getValue());
    width.fromString("0320");
    // A leading zero in the input is accepted and not printed back.
    assertEquals("320", width.toString());
    assertEquals(1024, width.getMax());
    assertEquals(16, width.getInc());
    assertEquals("px", width.getUnit());

    IFloat gain = map.getFloatNode("Gain");
    gain.setValue(2.5);
    // Gain is stored as a little-endian float at address 4.
    assertEquals(2.5f, mem(4).getFloat(4));
    assertEquals(2.5, gain.getValue());

    map.getBooleanNode("Enable").setValue(true);
    assertEquals(1, port.mem[8]);
    assertTrue(map.getBooleanNode("Enable").getValue());

    IEnumeration mode = map.getEnumerationNode("Mode");
    mode.setValue("On");
    assertEquals(1, port.mem[12]);
    assertEquals("On", mode.getCurrentEntry().getSymbolic());
    mode.setIntValue(0);
    assertEquals("Off", mode.getValue());

    IString label = map.getStringNode("Label");
    label.setValue("abc");
    // The label starts at 20, so its second character lands in byte 21.
    assertEquals('b', port.mem[21]);
    assertEquals("abc", label.getValue());

    IRegister raw = map.getRegisterNode("Raw");
    raw.set(new byte[] {1, 2, 3, 4});
    assertEquals(4, port.mem[39]);
    byte[] back = new byte[4];
    raw.get(back);
    assertArrayEquals(new byte[] {1, 2, 3, 4}, back);
    assertEquals(36, raw.getAddress());
    // The text form shows the last byte as 04; replacing it writes 5 to byte 39.
    raw.fromString(raw.toString().replace("04", "05"));
    assertEquals(5, port.mem[39]);
    assertThrows(InvalidArgumentException.class, () -> raw.fromString("0x0102"));

    ICommand start = map.getCommandNode("Start");
    start.execute();
    assertEquals(1, port.mem[16]);
    // Done stays false while the register still reads 1 and becomes true once the device clears
    // it.
    assertFalse(start.isDone());
    port.mem[16] = 0;
    assertTrue(start.isDone());
  }

  @Test
  void errorsRaise() {
    IInteger width = map.getIntegerNode("Width");
    // 2048 is above the maximum of 1024.
    assertThrows(OutOfRangeException.class, () -> width.setValue(2048));
    assertThrows(OutOfRangeException.class, () -> width.setValue(40));
    assertThrows(AccessException.class, () -> map.getIntegerNode("Serial").setValue(1));
    assertThrows(AccessException.class, () -> map.getIntegerNode("Secret").getValue());
    assertThrows(InvalidArgumentException.class, () -> map.getEnumerationNode("Mode").setValue("Bogus"));

    MemPort failing = new MemPort() {
      @Override
      public void read(long address, byte[] buffer) {
        throw new IllegalStateException("port down");
      }
    };
    map.connect(failing, "Device");
    // The port's Java exception reaches the caller with its type and message intact.
    IllegalStateException e = assertThrows(IllegalStateException.class, width::getValue);
    assertEquals("port down", e.getMessage());
    // An IPort without an overridden read raises LogicalErrorException.
    assertThrows(LogicalErrorException.class, () -> new IPort().read(0, new byte[4]));
    assertEquals(EAccessMode.RW, failing.getAccessMode());
  }

  @Test
  void imposedLimitsTakeEffect() {
    IFloat gain = map.getFloatNode("Gain");
    gain.imposeMax(5);
    assertEquals(5.0, gain.getMax());
    assertThrows(OutOfRangeException.class, () -> gain.setValue(6));
    IInteger width = map.getIntegerNode("Width");
    width.imposeMin(64);
    assertThrows(OutOfRangeException.class, () -> width.setValue(32));
    map.getNode("WidthReg").imposeAccessMode(EAccessMode.RO);
    INode node = map.getNode("Width");
    assertEquals(EAccessMode.RO, node.getAccessMode());
    // Width reads through WidthReg, so making the register read-only makes Width read-only too.
    assertThrows(AccessException.class, () -> width.setValue(64));
    node.imposeVisibility(EVisibility.Guru);
    assertEquals(EVisibility.Guru, node.getVisibility());
  }
}
