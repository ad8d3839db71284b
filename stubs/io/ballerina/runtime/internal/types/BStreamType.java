// Stand-in for the Ballerina runtime's BStreamType: the stream type stream<T, C>.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BStreamType extends BType {

    public BStreamType(Type constraint, Type completionType) {
        super("stream<" + constraint.getName() + ", " + completionType.getName() + ">");
    }
}
