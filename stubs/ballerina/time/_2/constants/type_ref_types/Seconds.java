// Stand-in for the compiled ballerina/time module's type time:Seconds, which is decimal.
package ballerina.time._2.constants.type_ref_types;

import io.ballerina.runtime.api.types.PredefinedTypes;
import io.ballerina.runtime.api.types.Type;

public class Seconds {

    private Seconds() {}

    public static Type get() {
        return PredefinedTypes.TYPE_DECIMAL;
    }
}
