// Stand-in for the Ballerina runtime's BField: a record field's type (its name is the fields map's key).
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BField {

    public final Type type;

    /**
     * Name and flags are ignored here; the runtime's BField keeps both.
     */
    public BField(Type type, String name, long flags) {
        this.type = type;
    }
}
