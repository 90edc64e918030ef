/*
 * Opens the first interface and first device of a GenTL producer, reads the device's XML
 * description from its remote port into a genapi NodeMap, and sets Width, Height and PixelFormat
 * through it. It then announces and queues three direct buffers on the first data stream and takes
 * five frames by waiting on new-buffer events and requeueing each buffer. Finally it tears
 * everything down in the reverse of the order it was opened.
 */
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import org.talrevia.genapi.IPort;
import org.talrevia.genapi.NodeMap;
import org.talrevia.gentl.*;

/** Grabs a few images from the first device of a producer, configured through its node map. */
public class Grab {
  /** A genapi register port over the device's remote gentl port. */
  static class RemotePort extends IPort {
    private final Port port;

    RemotePort(Port port) {
      this.port = port;
    }

    @Override
    public void read(long address, byte[] buffer) {
      // Reads into a direct buffer of the same length, then direct.get(buffer) copies
      // buffer.length bytes from that buffer's current position into the caller's array.
      ByteBuffer direct = ByteBuffer.allocateDirect(buffer.length);
      port.read(address, direct);
      direct.get(buffer);
    }

    @Override
    public void write(long address, byte[] buffer) {
      // flip() after put() sets the position to 0 and the limit to the byte count, so a 4-byte
      // write goes out as bytes 0 to 3 rather than as an empty remainder.
      port.write(address, ByteBuffer.allocateDirect(buffer.length).put(buffer).flip());
    }
  }

  public static void main(String[] args) {
    GenTLProducer producer = GenTLProducer.load(args.length > 0 ? args[0] : "target/native/standin.cti");
    TransportLayer tl = producer.openTransportLayer();
    tl.updateInterfaceList(1000);
    TLInterface itf = tl.getInterfaces().get(0).open();
    itf.updateDeviceList(1000);
    Device device = itf.getDeviceList().get(0).open(DeviceAccessFlags.DEVICE_ACCESS_CONTROL);
    Port remote = device.getRemotePort();

    // The device's description: "Local:<file>;<hex address>;<hex size>" on the remote port.
    String[] url = remote.getUrl(0).split(";");
    // Both fields are hexadecimal, so a size field of 400 allocates 1024 bytes.
    ByteBuffer xml = ByteBuffer.allocateDirect(Integer.parseInt(url[2], 16));
    remote.read(Long.parseLong(url[1], 16), xml);
    NodeMap nodeMap = new NodeMap(device.getModel());
    // trim() drops leading and trailing characters at or below a space, which includes any NUL
    // padding read past the end of the text.
    nodeMap.loadXMLFromString(StandardCharsets.UTF_8.decode(xml).toString().trim());
    nodeMap.connect(new RemotePort(remote));
    nodeMap.getIntegerNode("Width").setValue(320);
    nodeMap.getIntegerNode("Height").setValue(240);
    nodeMap.getEnumerationNode("PixelFormat").setValue("Mono8");
    System.out.println("Device " + device.getID() + ": " + nodeMap.getDeviceName());

    DataStream stream = device.openDataStream(device.getDataStreamIDs().get(0));
    Buffer[] buffers = new Buffer[3];
    ByteBuffer[] images = new ByteBuffer[3];
    for (int i = 0; i < 3; i++) {
      long size = stream.getPayloadSize();
      images[i] = ByteBuffer.allocateDirect((int) size);
      // UserData(i) tags each buffer with its array index, which the frame loop reads back to find
      // the matching Buffer and ByteBuffer.
      buffers[i] = stream.announceBuffer(images[i], size, new UserData(i));
      stream.queueBuffer(buffers[i]);
    }
    NewBufferEvent newBuffers = stream.registerNewBufferEvent();
    stream.startAcquisition(AcqStartFlags.ACQ_START_FLAGS_DEFAULT, 5);
    for (int i = 0; i < 5; i++) {
      int index = (int) newBuffers.getData(2000).getUserData().getHandle();
      Buffer buffer = buffers[index];
      ByteBuffer image = images[index];
      // Masking with 0xff prints each byte as 0 to 255, so a byte of -1 shows as 255.
      System.out.printf("frame %d: %dx%d, first pixels %d %d %d %d%n",
          buffer.getInfoUint64(BufferInfoCommand.BUFFER_INFO_FRAMEID),
          buffer.getInfoSizet(BufferInfoCommand.BUFFER_INFO_WIDTH),
          buffer.getInfoSizet(BufferInfoCommand.BUFFER_INFO_HEIGHT),
          image.get(0) & 0xff, image.get(1) & 0xff, image.get(2) & 0xff, image.get(3) & 0xff);
      // Returns the buffer to the stream's queue so that three buffers can serve five frames.
      stream.queueBuffer(buffer);
    }
    stream.stopAcquisition(AcqStopFlags.ACQ_STOP_FLAGS_DEFAULT);
    stream.flushQueue(AcqQueueType.ACQ_QUEUE_ALL_DISCARD);
    newBuffers.unregister();
    for (Buffer buffer : buffers)
      stream.revokeBuffer(buffer);
    stream.close();
    device.close();
    itf.close();
    tl.close();
    producer.close();
  }
}
