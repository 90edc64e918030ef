/*
 * Runs acquisitions on the first device of the producer named by a system property. The device is
 * opened once for the class with control access, and each test opens the first data stream and
 * closes it afterwards. One test grabs four frames with two buffers queued in turn. The other
 * starts without buffers and reads the error event.
 */
package org.talrevia.gentl;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.*;

/**
 * Every test fails after 60 seconds, so a camera that never delivers cannot hang the run.
 */
@Timeout(60)
class AcquisitionTest {
  static GenTLProducer producer;
  static Device device;
  DataStream stream;

  @BeforeAll
  static void openDevice() {
    producer = GenTLProducer.load(System.getProperty("talrevia.producer"));
    TransportLayer tl = producer.openTransportLayer();
    tl.updateInterfaceList(100);
    TLInterface itf = tl.getInterfaces().get(0).open();
    itf.updateDeviceList(100);
    device = itf.getDeviceList().get(0).open(DeviceAccessFlags.DEVICE_ACCESS_CONTROL);
  }

  @AfterAll
  static void closeProducer() {
    producer.close();
  }

  @BeforeEach
  void openStream() {
    stream = device.openDataStream(device.getDataStreamIDs().get(0));
  }

  @AfterEach
  void closeStream() {
    stream.close();
  }

  @Test
  void grabsImages() {
    long size = stream.getPayloadSize();
    List<Buffer> buffers = new ArrayList<>();
    for (int i = 0; i < 2; i++) {
      // User data 100 + i lets the event loop find the buffer again by subtracting 100.
      Buffer b = stream.announceBuffer(ByteBuffer.allocateDirect((int) size), size, new UserData(100 + i));
      stream.queueBuffer(b);
      buffers.add(b);
    }
    assertEquals(2, stream.getNumQueued());
    NewBufferEvent event = stream.registerNewBufferEvent();
    stream.startAcquisition(AcqStartFlags.ACQ_START_FLAGS_DEFAULT, 0);
    long lastId = -1;
    // Four frames through two buffers work only because each buffer is queued again at the end of
    // the loop.
    for (int n = 0; n < 4; n++) {
      NewBufferEventData data = event.getData(5000);
      Buffer b = buffers.get((int) data.getUserData().getHandle() - 100);
      assertEquals(b.getHandle().getHandle(), data.getBufferHandle().getHandle());
      assertTrue(b.hasNewData());
      assertFalse(b.isQueued());
      long w = b.getInfoSizet(BufferInfoCommand.BUFFER_INFO_WIDTH);
      long h = b.getInfoSizet(BufferInfoCommand.BUFFER_INFO_HEIGHT);
      assertTrue(w > 0 && h > 0);
      assertEquals(0x01080001L, b.getInfoUint64(BufferInfoCommand.BUFFER_INFO_PIXELFORMAT)); // Mono8
      // Mono8 uses one byte per pixel, so a full frame fills width times height bytes.
      assertEquals(w * h, b.getInfoSizet(BufferInfoCommand.BUFFER_INFO_SIZE_FILLED));
      long id = b.getInfoUint64(BufferInfoCommand.BUFFER_INFO_FRAMEID);
      // Frame IDs must rise strictly from frame to frame.
      assertTrue(id > lastId);
      lastId = id;
      assertEquals(1, b.getNumBufferParts());
      assertEquals(w, b.getPartWidth(0));
      assertEquals(0, b.getPartDataOffset(0));
      stream.queueBuffer(b);
    }
    stream.stopAcquisition(AcqStopFlags.ACQ_STOP_FLAGS_DEFAULT);
    assertTrue(stream.getNumDelivered() >= 4);
    stream.flushQueue(AcqQueueType.ACQ_QUEUE_ALL_DISCARD);
    // Revoking hands back the UserData given when the buffer was announced.
    for (int i = 0; i < 2; i++)
      assertEquals(100 + i, stream.revokeBuffer(buffers.get(i)).getHandle());
    assertEquals(0, stream.getNumAnnounced());
  }

  @Test
  void reportsFrameWithoutBuffer() {
    Event error = stream.registerEvent(EventType.EVENT_ERROR);
    NewBufferEvent newBuffer = stream.registerNewBufferEvent();
    // No buffer was announced, so the frame has nowhere to go and shows up as an error event and
    // an underrun.
    stream.startAcquisition(AcqStartFlags.ACQ_START_FLAGS_DEFAULT, 1);
    // Sized by the event's getSizeMax so any error payload fits.
    ByteBuffer data = ByteBuffer.allocateDirect((int) error.getSizeMax());
    error.getData(data, data.capacity());
    assertEquals(GCError.GC_ERR_RESOURCE_EXHAUSTED.swigValue(),
        error.getDataInfoInt32(data, EventDataInfoCommand.EVENT_DATA_ID));
    assertTrue(error.getDataInfoString(data, EventDataInfoCommand.EVENT_DATA_VALUE).contains("no buffer"));
    assertEquals(1, stream.getNumUnderrun());
    assertThrows(TimeoutException.class, () -> newBuffer.getData(100));
    error.unregister();
    assertTrue(error.isUnregistered());
    assertThrows(ClosedException.class, error::flush);
  }
}
