/*
 * Holds the union string|string[], the value type of headers maps such as map<string|string[]>.
 */
package ballerina.protobuf_0046types_0046duration._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BArrayType;
import io.ballerina.runtime.internal.types.BUnionType;

public class t0 {

    private t0() {}

    public static final BUnionType t = new BUnionType(PredefinedTypes.TYPE_STRING,
                                                      new BArrayType(PredefinedTypes.TYPE_STRING));

    /**
     * Returns the same shared instance on every call.
     */
    public static BUnionType get() {
        return t;
    }

}
