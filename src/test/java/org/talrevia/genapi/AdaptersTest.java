/*
 * Drives the chunk and event adapters against a small register description whose two ports are
 * found by chunk ID and event ID. The chunk tests attach a hand-built buffer, read and write a
 * feature through it and detach it, including while another thread runs the garbage collector
 * guard's action. The event test delivers one message and reads the fields it filled.
 */
package org.talrevia.genapi;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class AdaptersTest {
  static final String XML = "<RegisterDescription ModelName='A' VendorName='B' StandardNameSpace='None'"
      + " SchemaMajorVersion='1' SchemaMinorVersion='1' SchemaSubMinorVersion='0'>"
      + "<IntReg Name='ChunkValue'><Address>4</Address><Length>4</Length><AccessMode>RW</AccessMode>"
      + "<pPort>ChunkPort</pPort><Endianess>BigEndian</Endianess></IntReg>"
      + "<Port Name='ChunkPort'><ChunkID>1234ABCD</ChunkID></Port>"
      + "<IntReg Name='EventTime'><Address>8</Address><Length>8</Length><AccessMode>RO</AccessMode>"
      + "<pPort>EventPort</pPort><Endianess>BigEndian</Endianess></IntReg>"
      + "<IntReg Name='EventValue'><Address>16</Address><Length>4</Length><AccessMode>RO</AccessMode>"
      + "<pPort>EventPort</pPort><Endianess>BigEndian</Endianess></IntReg>"
      + "<Port Name='EventPort'><EventID>9001</EventID></Port></RegisterDescription>";

  static NodeMap load() {
    NodeMap map = new NodeMap();
    map.loadXMLFromString(XML);
    return map;
  }

  // Two chunks: [0, 42][0x1234ABCD][8], then [7][5][4].
  static ByteBuffer chunks() {
    // Read from the end, each chunk closes with its ID and a 4-byte length: length 4 at offset 24
    // gives data at 16, and length 8 at 12 gives bytes 0 to 7, where ChunkValue's address 4 finds
    // 42.
    return ByteBuffer.allocateDirect(28).putInt(4, 42).putInt(8, 0x1234ABCD).putInt(12, 8)
        .putInt(16, 7).putInt(20, 5).putInt(24, 4);
  }

  @Test
  void chunkFeaturesReadAndWriteTheAttachedBuffer() {
    NodeMap map = load();
    IInteger value = map.getIntegerNode("ChunkValue");
    ChunkAdapterGEV adapter = new ChunkAdapterGEV();
    adapter.attachNodeMap(map);
    ByteBuffer buf = chunks();
    assertTrue(adapter.checkBufferLayout(buf));
    AttachStatistics stats = new AttachStatistics();
    assertFalse(genapi.isReadable(value));
    adapter.attachBuffer(buf, stats);
    assertTrue(genapi.isReadable(value));
    assertEquals(1, stats.getNumChunkPorts());
    assertEquals(2, stats.getNumChunks());
    // Both chunks are counted, but only the one with ID 0x1234ABCD matches ChunkPort; ID 5 has no
    // port.
    assertEquals(1, stats.getNumAttachedChunks());
    assertEquals(42, value.getValue());
    value.setValue(43);
    // The write lands in the attached buffer, big-endian as ChunkValue declares and as a
    // ByteBuffer reads by default.
    assertEquals(43, buf.getInt(4));
    adapter.detachBuffer();
    assertThrows(GenericException.class, value::getValue);

    // A last length of 9 no longer fits the buffer's chunk boundaries, so nothing gets attached.
    ByteBuffer broken = chunks().putInt(24, 9);
    assertFalse(adapter.checkBufferLayout(broken));
    adapter.attachBuffer(broken, stats);
    assertEquals(0, stats.getNumChunks());
    assertThrows(GenericException.class, value::getValue);
  }

  @Test
  void attachingWhileTheCollectorPrunesKeepsTheGuardIntact() throws Exception {
    ChunkAdapterGEV adapter = new ChunkAdapterGEV();
    adapter.attachNodeMap(load());
    ByteBuffer buf = chunks();
    Throwable[] failure = {null};
    // The garbage collector hook's action, run on another thread as the finalizer runs it.
    Thread pruner = new Thread(() -> {
      try {
        while (!Thread.interrupted()) GarbageCollectGuard.hook().getAction().run();
      } catch (Throwable t) {
        failure[0] = t;
      }
    });
    pruner.start();
    try {
      for (int i = 0; i < 20000 && failure[0] == null; i++) {
        adapter.attachBuffer(buf);
        adapter.detachBuffer();
      }
    } finally {
      // Interrupting ends the pruner's loop, and join makes its failure slot visible to this
      // thread.
      pruner.interrupt();
      pruner.join();
    }
    assertNull(failure[0]);
  }

  @Test
  void eventItemsFeedTheirPort() {
    NodeMap map = load();
    EventAdapterGEV adapter = new EventAdapterGEV();
    adapter.attachNodeMap(map);
    int[] calls = {0};
    map.getNode("EventValue").registerCallback(n -> calls[0]++);
    // GVCP EVENTDATA header, then one item: reserved, ID 0x9001, channel, block, timestamp, data.
    ByteBuffer msg = ByteBuffer.allocateDirect(28).put(0, (byte) 0x42).putShort(2, (short) 0xc2)
        .putShort(4, (short) 20).putShort(10, (short) 0x9001).putLong(16, 123456789L).putInt(24, 77);
    // Port address 0 is the item start at message offset 8, so EventTime at address 8 reads offset
    // 16 and EventValue at 16 reads offset 24.
    adapter.deliverMessage(msg);
    assertEquals(123456789L, map.getIntegerNode("EventTime").getValue());
    assertEquals(77, map.getIntegerNode("EventValue").getValue());
    assertEquals(1, calls[0]);
    // A header length of 30 claims more than the 20 bytes that follow the 8-byte header in this
    // 28-byte buffer.
    assertThrows(InvalidArgumentException.class, () -> adapter.deliverMessage(msg.putShort(4, (short) 30)));
  }
}
