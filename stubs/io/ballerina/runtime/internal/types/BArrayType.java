// Stand-in for the Ballerina runtime's BArrayType: the array type T[].
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BArrayType extends BType {

    public BArrayType(Type elementType) {
        super(elementType.getName() + "[]");
    }
}
