package ballerina.protobuf_0046types_0046duration._1.identifiers.global_vars;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;

/**
 * Static holder only; its map is map<any> and not read-only, so entries could be added.
 */
public class $annotation_data {

    private $annotation_data() {}

    // The module's records carry no annotations, so the map holds none.
    public static final MapValue v = new MapValueImpl(new BMapType(PredefinedTypes.TYPE_ANY, false));

}
