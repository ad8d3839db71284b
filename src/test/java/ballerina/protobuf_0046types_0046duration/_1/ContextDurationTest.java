/*
 * Checks the two record types of the protobuf.types.duration module and the values built on them.
 * The type tests confirm each record's module, closed shape, field order and field types. They
 * also confirm that repeated get() calls hand back one fields map. The value tests write entries
 * through populateInitialValues and put. They then check how content is converted to decimal, the
 * key order and size, and which writes and removals are refused.
 */
package ballerina.protobuf_0046types_0046duration._1;

import ballerina.protobuf_0046types_0046duration._1.constants.union_types.t0;
import ballerina.protobuf_0046types_0046duration._1.constants.union_types.t1;
import ballerina.protobuf_0046types_0046duration._1.types.record_types.ContextDuration;
import ballerina.protobuf_0046types_0046duration._1.types.record_types.ContextDurationStream;
import ballerina.protobuf_0046types_0046duration._1.values.$ContextDuration;
import ballerina.protobuf_0046types_0046duration._1.values.$ContextDurationStream;
import ballerina.time._2.constants.type_ref_types.Seconds;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;
import io.ballerina.runtime.internal.values.TypedescValue;

import org.junit.jupiter.api.Test;

import java.math.BigDecimal;
import java.util.List;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ContextDurationTest {

    /**
     * UNIT is not one of the records' declared fields, and the tests use it as an extra key.
     */
    private static final BString CONTENT = StringUtils.fromString("content");
    private static final BString HEADERS = StringUtils.fromString("headers");
    private static final BString UNIT = StringUtils.fromString("unit");

    /**
     * Compares the module by value and checks that the record is sealed with no rest field, but
     * compares field types only by name.
     */
    private static void assertClosedRecord(BRecordType type, String name, String contentType) {
        assertEquals(name, type.getName());
        assertEquals(new Module("ballerina", "protobuf.types.duration", "1"), type.pkg);
        assertTrue(type.sealed);
        assertNull(type.restFieldType);
        // List equality is ordered, so the fields must come back as content and then headers.
        assertEquals(List.of("content", "headers"), List.copyOf(type.getFields().keySet()));
        assertEquals(contentType, type.getFields().get("content").type.getName());
        assertEquals("map<string|string[]>", type.getFields().get("headers").type.getName());
    }

    @Test
    void contextDurationTypeIsSetUpOnce() {
        BRecordType type = ContextDuration.get();
        assertClosedRecord(type, "ContextDuration", "decimal");
        // Stricter than the name check above: content must be the very Seconds type object.
        assertSame(Seconds.get(), type.getFields().get("content").type);
        // Getting the same fields map on a second get() shows the fields are set up once, not
        // rebuilt per call.
        assertSame(type.getFields(), ContextDuration.get().getFields());
    }

    @Test
    void contextDurationStreamTypeIsSetUpOnce() {
        BRecordType type = ContextDurationStream.get();
        assertClosedRecord(type, "ContextDurationStream", "stream<decimal, error|()>");
        assertSame(type.getFields(), ContextDurationStream.get().getFields());
    }

    @Test
    void contextDurationValueKeepsContentAsDecimal() {
        MapValueImpl<BString, Object> headers = new MapValueImpl<>(new BMapType(t0.get(), false));
        $ContextDuration<BString, Object> value = new $ContextDuration<>(ContextDuration.get());
        // The long 90 stands where a decimal is due, and unit adds a third entry.
        value.populateInitialValues(new BMapInitialValueEntry[] {new BMapInitialValueEntry(CONTENT, 90L),
            new BMapInitialValueEntry(HEADERS, headers), new BMapInitialValueEntry(UNIT, "s")});

        // The long 90 comes back with the text 90, so content is held in converted form, and the
        // values check below fetches it through get.
        assertEquals("90", value.get(CONTENT).toString());
        assertSame(headers, value.get(HEADERS));
        assertEquals("s", value.get(UNIT));
        assertTrue(value.containsKey(CONTENT) && value.containsKey(UNIT));
        assertFalse(value.containsKey(StringUtils.fromString("nanos")));
        assertEquals(3, value.size());
        // Keys follow insertion order: content, headers, unit.
        assertArrayEquals(new BString[] {CONTENT, HEADERS, UNIT}, value.getKeys());
        assertEquals(3, value.entrySet().size());
        assertEquals(List.of(value.get(CONTENT), headers, "s"), List.copyOf(value.values()));

        // put hands back the replaced value, text 90, and the double 1.5 then reads back as 1.5.
        assertEquals("90", value.put(CONTENT, 1.5).toString());
        assertEquals("1.5", value.get(CONTENT).toString());
        DecimalValue decimal = new DecimalValue(new BigDecimal("0.25"));
        value.put(CONTENT, decimal);
        // A DecimalValue is kept as the same object, not converted again.
        assertSame(decimal, value.get(CONTENT));

        // A string cannot become a decimal.
        assertThrows(IllegalArgumentException.class, () -> value.put(CONTENT, "ten"));
        // content is a declared field and cannot be removed, and the map cannot be cleared, while
        // the extra unit key can be removed.
        assertThrows(UnsupportedOperationException.class, () -> value.remove(CONTENT));
        assertThrows(UnsupportedOperationException.class, value::clear);
        assertEquals("s", value.remove(UNIT));
        // Removing unit leaves only the two declared fields.
        assertEquals(2, value.size());
    }

    @Test
    void contextDurationStreamValueHoldsStream() {
        StreamValue stream = new StreamValue(new BStreamType(Seconds.get(), t1.get()));
        // Built from a typedesc that wraps the record type, instead of from the type itself.
        $ContextDurationStream<BString, Object> value =
                new $ContextDurationStream<>(new TypedescValue(ContextDurationStream.get()));
        value.populateInitialValues(new BMapInitialValueEntry[] {new BMapInitialValueEntry(CONTENT, stream)});

        assertSame(stream, value.get(CONTENT));
        // Only content was given, yet the size is 2 and headers is among the keys.
        assertEquals(2, value.size());
        assertArrayEquals(new BString[] {CONTENT, HEADERS}, value.getKeys());
        // A long for the stream field fails with ClassCastException, unlike the decimal field,
        // which fails with IllegalArgumentException.
        assertThrows(ClassCastException.class, () -> value.put(CONTENT, 5L));
        assertThrows(UnsupportedOperationException.class, () -> value.remove(HEADERS));
        assertThrows(UnsupportedOperationException.class, value::clear);
    }
}
