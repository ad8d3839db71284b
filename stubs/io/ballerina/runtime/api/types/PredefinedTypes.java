// Stand-in for the Ballerina runtime's PredefinedTypes: the built-in types this module uses.
package io.ballerina.runtime.api.types;

import io.ballerina.runtime.internal.types.BType;

public final class PredefinedTypes {

    private PredefinedTypes() {}

    public static final Type TYPE_STRING = new BType("string");
    public static final Type TYPE_DECIMAL = new BType("decimal");
    public static final Type TYPE_ERROR = new BType("error");
    public static final Type TYPE_NULL = new BType("()");
    public static final Type TYPE_ANY = new BType("any");
}
