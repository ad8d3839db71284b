/*
 * Holds the union error|(), used as the completion type of stream<decimal, error|()>.
 */
package ballerina.protobuf_0046types_0046duration._1.constants.union_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.internal.types.BUnionType;

public class t1 {

    private t1() {}

    public static final BUnionType t = new BUnionType(PredefinedTypes.TYPE_ERROR, PredefinedTypes.TYPE_NULL);

    public static BUnionType get() {
        return t;
    }

}
