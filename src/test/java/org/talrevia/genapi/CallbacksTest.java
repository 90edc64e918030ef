/*
 * Checks when node callbacks fire and how value caching follows each caching mode, counting port
 * reads through ValuesTest's in-memory port. A last test makes an unparsable swiss knife formula
 * fail the parse check.
 */
package org.talrevia.genapi;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CallbacksTest {
  static final String XML = "<RegisterDescription ModelName='M' VendorName='V'>"
      + "<Integer Name='Knob'><Value>3</Value><Min>0</Min><Max>100</Max></Integer>"
      + "<IntSwissKnife Name='Twice'><PollingTime>100</PollingTime><pVariable Name='X'>Knob</pVariable>"
      + "<Formula>X*2</Formula></IntSwissKnife>"
      + "<Converter Name='Scaled'><FormulaTo>FROM/2</FormulaTo><FormulaFrom>TO*2</FormulaFrom><pValue>Knob</pValue></Converter>"
      + "</RegisterDescription>";

  static NodeMap load(String xml) {
    NodeMap map = new NodeMap();
    map.loadXMLFromString(xml);
    return map;
  }

  @Test
  void callbackRunsOnChangeInvalidationAndPolling() {
    NodeMap map = load(XML);
    IInteger knob = map.getIntegerNode("Knob"), twice = map.getIntegerNode("Twice");
    int[] calls = {0};
    INode.IRegistration reg = twice.getNode().registerCallback(n -> {
      assertEquals("Twice", n.getName());
      calls[0]++;
    }, ECallbackType.PostOutsideLock);
    // Twice depends on Knob through pVariable X, so changing Knob fires Twice's callback once and
    // makes it 5*2 = 10.
    knob.setValue(5);
    assertEquals(1, calls[0]);
    assertEquals(10, twice.getValue());
    assertTrue(twice.isValueCacheValid());
    map.poll(60);
    assertEquals(1, calls[0]);
    // poll(60) alone stays under Twice's PollingTime of 100; the added 50 makes 110, so the
    // callback fires and the cached value is dropped.
    map.poll(50);
    assertEquals(2, calls[0]);
    assertFalse(twice.isValueCacheValid());
    // Invalidating Knob reaches its dependent Twice.
    knob.getNode().invalidateNode();
    assertEquals(3, calls[0]);
    // After deregistering, no change, poll or invalidation reaches the callback.
    reg.deregister();
    knob.setValue(6);
    map.poll(200);
    map.invalidateNodes();
    assertEquals(3, calls[0]);

    INode.IRegistration bad = twice.getNode().registerCallback(n -> {
      throw new IllegalStateException("from callback");
    });
    // An exception thrown inside the callback surfaces from setValue with its own type.
    assertThrows(IllegalStateException.class, () -> knob.setValue(7));
    bad.deregister();
    knob.setValue(8);
  }

  static String reg(String name, int address, String caching) {
    return "<IntReg Name='" + name + "'><Address>" + address + "</Address><Length>4</Length><AccessMode>RW</AccessMode>"
        + "<pPort>Device</pPort><Cachable>" + caching + "</Cachable><Endianess>LittleEndian</Endianess></IntReg>";
  }

  @Test
  void valueCacheFollowsTheCachingMode() {
    // Through sits at address 0 and Around at 4, each a 4-byte little-endian register on port
    // Device.
    NodeMap map = load("<RegisterDescription>" + reg("Through", 0, "WriteThrough") + reg("Around", 4, "WriteAround")
        + "<Port Name='Device'/></RegisterDescription>");
    int[] reads = {0};
    map.connect(new ValuesTest.MemPort() {
      @Override
      public void read(long address, byte[] buffer) {
        reads[0]++;
        super.read(address, buffer);
      }
    });
    IInteger through = map.getIntegerNode("Through"), around = map.getIntegerNode("Around");
    through.getValue();
    assertEquals(0, through.getValue());
    // The second read of a WriteThrough register comes from the cache.
    assertEquals(1, reads[0]);
    through.getValue(false, true);
    through.getNode().invalidateNode();
    assertFalse(through.isValueCacheValid());
    through.getValue();
    // The call with (false, true) and the read after invalidation each reach the port, giving 3.
    assertEquals(3, reads[0]);
    through.setValue(7);
    assertEquals(7, through.getValue());
    // Writing through also refreshes the cache, so reading back 7 costs no port read.
    assertEquals(3, reads[0]);
    around.setValue(5);
    assertFalse(around.isValueCacheValid());
    assertEquals(5, around.getValue());
    // WriteAround leaves the cache invalid after a write, so the next get reads the port.
    assertEquals(4, reads[0]);
  }

  @Test
  void brokenFormulaFailsTheCheck() {
    assertTrue(load(XML).cppParseSwissKnives());
    GcStringVector errors = new GcStringVector();
    // The unbalanced parenthesis makes parsing fail, and the error text names the node and its
    // formula.
    assertFalse(load(XML.replace("X*2", "X*(2")).cppParseSwissKnives(errors));
    assertEquals(1, errors.size());
    assertTrue(errors.get(0).contains("Twice") && errors.get(0).contains("X*(2"), errors.get(0));
  }
}
