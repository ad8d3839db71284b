// Stand-in for the Ballerina runtime's MapValueImpl: a mapping value of a given type, kept in insertion order.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.internal.types.BMapType;

import java.util.LinkedHashMap;

public class MapValueImpl<K, V> extends LinkedHashMap<K, V> implements MapValue<K, V> {

    private final Type type;

    public MapValueImpl(Type type) {
        this.type = type;
    }

    public MapValueImpl(TypedescValue type) {
        this(type.describingType());
    }

    @Override
    public V put(K key, V value) {
        validateFreezeStatus();
        return putValue(key, value);
    }

    protected V putValue(K key, V value) {
        return super.put(key, value);
    }

    /**
     * Here only a read-only BMapType is refused, with UnsupportedOperationException; the runtime
     * refuses any read-only type with a Ballerina error.
     */
    public void validateFreezeStatus() {
        if (type instanceof BMapType mapType && mapType.readonly) {
            throw new UnsupportedOperationException("modification not allowed on readonly value");
        }
    }

    @SuppressWarnings("unchecked")
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        for (BMapInitialValueEntry entry : initialValues) {
            putValue((K) entry.key(), (V) entry.value());
        }
    }
}
