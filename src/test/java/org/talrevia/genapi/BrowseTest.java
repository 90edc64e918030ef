/*
 * Loads one test camera description from a classpath file, from its text and from a ZIP archive.
 * It then browses the result: device information, node metadata, properties, parent and child
 * links, selectors, enumeration entries and casts. Malformed descriptions must raise the matching
 * exception types. A last test exercises the string vector and the static access-mode, visibility
 * and caching helpers. Other test classes reuse the load helper.
 */
package org.talrevia.genapi;

import static org.junit.jupiter.api.Assertions.*;

import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class BrowseTest {
  static Path xml() throws Exception {
    return Path.of(BrowseTest.class.getResource("/testcam.xml").toURI());
  }

  static NodeMap load() throws Exception {
    NodeMap map = new NodeMap();
    map.loadXMLFromFile(xml().toString());
    return map;
  }

  static List<String> names(List<? extends Object> nodes) {
    // Accepts nodes or values, naming a value by its node; any other element type fails the cast.
    return nodes.stream().map(n -> n instanceof INode ? ((INode) n).getName() : ((IValue) n).getNode().getName())
        .collect(Collectors.toList());
  }

  @Test
  void loadsFromFileStringAndZip(@TempDir Path dir) throws Exception {
    NodeMap map = load();
    assertEquals("Device", map.getDeviceName());
    IDeviceInfo info = map.getDeviceInfo();
    assertEquals("TestCam", info.getModelName());
    assertEquals("Talrevia", info.getVendorName());
    assertEquals("Test camera", info.getToolTip());
    assertEquals("None", info.getStandardNameSpace());
    assertEquals("P-GUID", info.getProductGuid());
    assertEquals("V-GUID", info.getVersionGuid());
    Version v = new Version();
    // The version is filled into the passed object, so v is reused for the schema version below.
    info.getDeviceVersion(v);
    assertEquals(List.of(2, 3, 4), List.of(v.getMajor(), v.getMinor(), v.getSubMinor()));
    info.getSchemaVersion(v);
    assertEquals(List.of(1, 1, 0), List.of(v.getMajor(), v.getMinor(), v.getSubMinor()));
    assertEquals(8, info.getGenApiVersion().getMinor());

    // A name given to the constructor becomes the nodes' device name, where the default map
    // reported Device.
    NodeMap fromString = new NodeMap("Cam");
    fromString.loadXMLFromString(Files.readString(xml()));
    assertEquals("Cam", fromString.getNode("Width").getDeviceName());

    Path zip = dir.resolve("testcam.zip");
    try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip.toFile()))) {
      out.putNextEntry(new ZipEntry("testcam.xml"));
      out.write(Files.readAllBytes(xml()));
    }
    NodeMap fromZip = new NodeMap();
    fromZip.loadXMLFromZIPFile(zip.toString());
    // The archive holds a single entry with the same bytes, so both maps must list the same node
    // names in the same order.
    assertEquals(names(map.getNodes()), names(fromZip.getNodes()));
    assertTrue(names(map.getNodes()).containsAll(List.of("Root", "Width", "EnumEntry_Mode_On", "Device")));
    for (int i = 0; i < 400000; i++) new NodeMap(); // the finalizer thread frees dropped maps meanwhile
  }

  @Test
  void badDescriptionsRaise(@TempDir Path dir) {
    NodeMap map = new NodeMap();
    // Each case breaks loading differently: a missing file, truncated XML, a wrong root element, a
    // pValue naming no node, and a directory passed as an archive.
    assertThrows(GenericException.class, () -> map.loadXMLFromFile(dir.resolve("missing.xml").toString()));
    assertThrows(GenericException.class, () -> map.loadXMLFromString("<RegisterDescription><Integer"));
    assertThrows(GenericException.class, () -> map.loadXMLFromString("<Other/>"));
    // An unresolved reference is reported as a PropertyException, not as the generic exception of
    // the other cases.
    assertThrows(PropertyException.class, () -> map.loadXMLFromString(
        "<RegisterDescription><Integer Name=\"A\"><pValue>Nowhere</pValue></Integer></RegisterDescription>"));
    assertThrows(GenericException.class, () -> map.loadXMLFromZIPFile(dir.toString()));
    // None of the failed loads left node A behind in the map.
    assertNull(map.getNode("A"));
  }

  @Test
  void browsesNodes() throws Exception {
    NodeMap map = load();
    assertNull(map.getNode("Nope"));
    // A typed getter returns null when the node has another type, while dynamicCast below throws
    // instead.
    assertNull(map.getIntegerNode("Gain"));
    assertNotNull(map.getFloatNode("Gain"));
    assertEquals(List.of("Control", "Info"), names(map.getCategoryNode("Root").getFeatures()));

    INode width = map.getNode("Width");
    // Passing true prefixes the name with its namespace.
    assertEquals("Std::Width", width.getName(true));
    assertEquals(ENameSpace.Standard, width.getNameSpace());
    assertEquals(ENameSpace.Custom, map.getNode("WidthReg").getNameSpace());
    assertEquals("Image width", width.getToolTip());
    assertEquals("Width of the image", width.getDescription());
    assertEquals("Image Width", width.getDisplayName());
    assertEquals("http://talrevia.org/width", width.getDocuURL());
    assertEquals(EVisibility.Expert, width.getVisibility());
    assertTrue(width.isStreamable());
    assertFalse(width.isDeprecated());
    assertEquals(EInterfaceType.EIInteger, width.getPrincipalInterfaceType());
    assertTrue(width.isFeature());
    assertFalse(map.getNode("WidthReg").isFeature());
    assertFalse(map.getNode("WidthMax").isFeature());
    assertEquals(ECachingMode.NoCache, map.getNode("Start").getCachingMode());
    assertFalse(map.getNode("Start").isCachable());

    assertEquals("WidthF", width.getAlias().getName());
    assertEquals("WidthF", map.getIntegerNode("Width").getFloatAlias().getNode().getName());
    assertTrue(width.getPropertyNames().containsAll(List.of("Name", "pValue", "Min")));
    NodeProperty prop = width.getProperty("pValue");
    assertEquals("WidthReg", prop.getValue());
    prop = map.getNode("Doubled").getProperty("pVariable");
    assertEquals("Width", prop.getValue());
    assertEquals("W", prop.getAttribute());
    // An unknown property name still yields an object, whose value is null.
    assertNull(width.getProperty("Nope").getValue());

    assertEquals(List.of("WidthReg"), names(width.getChildren()));
    // Width's parents are the category listing it and the swiss knife that reads it through
    // pVariable.
    assertEquals(List.of("Control", "Doubled"), names(width.getParents()));
    assertEquals(List.of("Width"), names(map.getNode("WidthReg").getParents()));

    ISelector mode = map.getSelectorNode("Mode");
    assertTrue(mode.isSelector());
    // Selector links run both ways: Mode selects Gain, and Gain lists Mode as selecting it.
    assertEquals(List.of("Gain"), names(mode.getSelectedFeatures()));
    assertEquals(List.of("Mode"), names(map.getSelectorNode("Gain").getSelectingFeatures()));
    assertEquals(List.of("EnumEntry_Mode_Off", "EnumEntry_Mode_On"), names(map.getEnumerationNode("Mode").getEntries()));
    assertEquals("On", map.getEnumEntryNode("EnumEntry_Mode_On").getSymbolic());

    assertNotNull(IFloat.dynamicCast(map.getNode("Gain")));
    assertThrows(DynamicCastException.class, () -> IInteger.dynamicCast(map.getNode("Gain")));
    assertThrows(DynamicCastException.class, () -> IRegister.dynamicCast(map.getNode("Width")));
  }

  @Test
  void vectorsAndHelpers() {
    GcStringVector v = new GcStringVector();
    v.add("b");
    v.add(0L, "a");
    v.set(1, "c");
    // The vector equals a java.util.List of the same elements.
    assertEquals(List.of("a", "c"), v);
    assertEquals("a", v.remove(0L));
    assertThrows(IndexOutOfBoundsException.class, () -> v.get(5));
    assertThrows(NullPointerException.class, () -> v.add(null));
    assertEquals(List.of("c"), new GcStringVector(v));

    assertTrue(genapi.isReadable(EAccessMode.RO));
    assertFalse(genapi.isWritable(EAccessMode.RO));
    assertFalse(genapi.isAvailable(EAccessMode.NA));
    // RO combined with WO leaves neither reading nor writing, hence NA.
    assertEquals(EAccessMode.NA, genapi.combine(EAccessMode.RO, EAccessMode.WO));
    // Guru wins over Expert when combined, and a Guru feature is hidden at Expert level.
    assertEquals(EVisibility.Guru, genapi.CombineVisibility(EVisibility.Expert, EVisibility.Guru));
    assertFalse(genapi.isVisible(EVisibility.Guru, EVisibility.Expert));
    // NoCache wins over WriteThrough when caching modes are combined.
    assertEquals(ECachingMode.NoCache, genapi.CombineCachingMode(ECachingMode.WriteThrough, ECachingMode.NoCache));
  }
}
