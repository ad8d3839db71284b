// Stand-in for the Ballerina runtime's BMapType: the map type map<T>, read-only or not.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.types.Type;

public class BMapType extends BType {

    public final boolean readonly;

    public BMapType(Type constraint, boolean readonly) {
        super("map<" + constraint.getName() + ">");
        this.readonly = readonly;
    }
}
