/*
 * Walks a producer's transport layer, interface and device down to the remote port and reads the
 * device description file through that port. It then drives a node map over the port via an
 * adapter from gentl Port to genapi IPort. Further tests map native errors and closed handles to
 * exception types, check error injection and stderr tracing, and exercise StringList as a
 * java.util.List.
 */
package org.talrevia.gentl;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.Test;
import org.talrevia.genapi.IPort;
import org.talrevia.genapi.NodeMap;

class DeviceTest {
  static final String CTI = System.getProperty("talrevia.producer");

  /** A genapi register port over a gentl Port. */
  static class GenTLPort extends IPort {
    final Port port;

    GenTLPort(Port port) {
      this.port = port;
    }

    @Override
    public void read(long address, byte[] buffer) {
      // Stages the bytes through a direct buffer, then copies them into the caller's array.
      ByteBuffer b = ByteBuffer.allocateDirect(buffer.length);
      port.read(address, b);
      b.get(buffer);
    }

    @Override
    public void write(long address, byte[] buffer) {
      port.write(address, ByteBuffer.allocateDirect(buffer.length).put(buffer));
    }
  }

  @Test
  void walksToTheRemoteDeviceAndReadsWidthThroughItsXml() {
    GenTLProducer producer = GenTLProducer.load(CTI);
    try {
      assertEquals("1.5", GenTLProducer.getCompliantGenTLVersion());
      assertEquals(1, producer.getGenTLVersionMajor());
      TransportLayer tl = producer.openTransportLayer();
      InterfaceInfoList interfaces = tl.getInterfaces();
      assertEquals(1, interfaces.size());
      TLInterface itf = interfaces.get(0).open();
      assertEquals(interfaces.get(0).getID(), itf.getID());
      itf.updateDeviceList(100);
      DeviceInfo info = itf.getDeviceList().get(0);
      Device device = info.open(DeviceAccessFlags.DEVICE_ACCESS_CONTROL);
      assertEquals(info.getID(), device.getID());
      assertEquals(1, device.getDataStreamIDs().size());

      Port port = device.getRemotePort();
      assertTrue(port.hasWriteAccess());
      assertEquals(1, port.getNumPortURLs());
      assertEquals(URLScheme.URL_SCHEME_LOCAL.swigValue(), port.getScheme(0));
      assertTrue(port.getUrl(0).toLowerCase().startsWith("local:"));
      // A SHA-1 hash is 20 bytes.
      assertEquals(20, port.getFileSha1Hash(0).capacity());
      ByteBuffer xml = ByteBuffer.allocateDirect((int) port.getFileSize(0));
      // The read returns the byte count, which must equal the file size.
      assertEquals(xml.capacity(), port.read(port.getFileRegisterAddress(0), xml));
      byte[] text = new byte[xml.capacity()];
      xml.get(text);

      NodeMap map = new NodeMap();
      // trim drops characters up to U+0020 at both ends, NUL included, before parsing.
      map.loadXMLFromString(new String(text, StandardCharsets.UTF_8).trim());
      assertTrue(map.connect(new GenTLPort(port)));
      map.getIntegerNode("Width").setValue(256);
      ByteBuffer raw = ByteBuffer.allocateDirect(4);
      port.read(0x100, raw);
      // Register 0x100, read directly, holds the value the Width node wrote.
      assertEquals(256, raw.getInt(0));
      assertEquals(256, map.getIntegerNode("Width").getValue());
    } finally {
      producer.close();
    }
  }

  @Test
  void errorsBecomeExceptions() {
    assertThrows(LoadLibraryException.class, () -> GenTLProducer.load("/no/such/producer.cti"));
    assertThrows(NullPointerException.class, () -> GenTLProducer.load(null));
    GenTLProducer producer = GenTLProducer.load(CTI);
    try {
      TransportLayer tl = producer.openTransportLayer();
      assertThrows(IndexOutOfBoundsException.class, () -> tl.getInterfaces().get(1));
      Port port = tl.getPort();
      // The transport layer's own port rejects URL index 0.
      assertThrows(InvalidIndexException.class, () -> port.getUrl(0));

      gentl.internal_expectGCGetLastError(GCError.GC_ERR_IO, "injected text");
      try {
        // With injection active, the next error query returns GC_ERR_IO and this text, which ends
        // up in the exception message.
        assertTrue(assertThrows(GenTLException.class, () -> port.getUrl(0)).getMessage().contains("injected text"));
        gentl.internal_expectGCGetLastErrorToFail(GCError.GC_ERR_NOT_AVAILABLE);
        // Now the error query itself fails, and its NOT_AVAILABLE code picks the exception type.
        assertThrows(NotAvailableException.class, producer::getLastError);
      } finally {
        // Restoring in finally keeps the injected behaviour from leaking into later calls.
        gentl.internal_restoreGCGetLastError();
      }

      gentl.StdErrRedirectStart();
      gentl.enableTracing(true);
      String vendor = producer.getVendor();
      gentl.enableTracing(false);
      // The captured stderr shows the traced native GCGetInfo call behind getVendor.
      assertTrue(gentl.StdErrRedirectStop().contains("GCGetInfo"));
      assertEquals(vendor, port.getVendor());

      tl.close();
      assertTrue(tl.isClosed());
      assertThrows(ClosedException.class, tl::getInterfaces);
      // Closing the transport layer also closes the port taken from it.
      assertThrows(ClosedException.class, port::getID);
    } finally {
      producer.close();
    }
    assertThrows(ClosedException.class, producer::openTransportLayer);
  }

  @Test
  void listsBehaveAsJavaLists() {
    StringList list = new StringList(3, "a");
    list.set(1, "b");
    list.add(0, "c");
    // Trace: three a's, then b at 1 gives a b a, c in front gives c a b a, and clearing indices 2
    // to 3 leaves c a.
    list.subList(2, 4).clear();
    assertEquals(java.util.List.of("c", "a"), new StringList(list));
    list.reserve(10);
    assertTrue(list.capacity() >= 10);
    assertEquals("c", list.remove(0));
    // Index 5 is past the single remaining element.
    assertThrows(IndexOutOfBoundsException.class, () -> list.add(5, "x"));
  }
}
