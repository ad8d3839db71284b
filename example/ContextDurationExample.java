/*
 * Builds and prints one value of each duration record type. A ContextDuration gets its content
 * from the long 90 through populateInitialValues and then from the double 1.5 through put. A
 * ContextDurationStream gets a stream of Seconds values that ends in error|(). Both values are
 * given the same headers map, of type map<string|string[]>.
 */
import ballerina.protobuf_0046types_0046duration._1.constants.union_types.t0;
import ballerina.protobuf_0046types_0046duration._1.constants.union_types.t1;
import ballerina.protobuf_0046types_0046duration._1.types.record_types.ContextDuration;
import ballerina.protobuf_0046types_0046duration._1.types.record_types.ContextDurationStream;
import ballerina.protobuf_0046types_0046duration._1.values.$ContextDuration;
import ballerina.protobuf_0046types_0046duration._1.values.$ContextDurationStream;
import ballerina.time._2.constants.type_ref_types.Seconds;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.StreamValue;

public class ContextDurationExample {

    public static void main(String[] args) {
        BString content = StringUtils.fromString("content");
        BString headers = StringUtils.fromString("headers");
        // The false flag leaves the map writable, so the put on the next line is allowed.
        MapValueImpl<BString, Object> headerMap = new MapValueImpl<>(new BMapType(t0.get(), false));
        headerMap.put(StringUtils.fromString("grpc-timeout"), StringUtils.fromString("10S"));

        $ContextDuration<BString, Object> duration = new $ContextDuration<>(ContextDuration.get());
        duration.populateInitialValues(new BMapInitialValueEntry[] {
            new BMapInitialValueEntry(content, 90L), new BMapInitialValueEntry(headers, headerMap)});
        duration.put(content, 1.5);
        System.out.println(duration);

        $ContextDurationStream<BString, Object> durations = new $ContextDurationStream<>(ContextDurationStream.get());
        // Its type name is stream<decimal, error|()>, which is the content type the test expects
        // for ContextDurationStream.
        durations.put(content, new StreamValue(new BStreamType(Seconds.get(), t1.get())));
        durations.put(headers, headerMap);
        System.out.println(durations);
    }
}
