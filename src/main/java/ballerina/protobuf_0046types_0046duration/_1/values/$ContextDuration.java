/*
 * Holds a record value with two declared fields, content as a decimal and headers as a map, in
 * Java fields, and keeps any other key in the inherited map. Each keyed operation casts the key to
 * BString, checks the two declared names first, and otherwise defers to the superclass. Views such
 * as entrySet, values and getKeys are built fresh on each call, with content and headers first and
 * then the inherited entries. Both declared fields always count as present: size adds two,
 * containsKey reports them even when null, and removing either one or clearing the record throws.
 */
package ballerina.protobuf_0046types_0046duration._1.values;

import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BMapInitialValueEntry;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.TypeChecker;
import io.ballerina.runtime.internal.values.DecimalValue;
import io.ballerina.runtime.internal.values.MapValue;
import io.ballerina.runtime.internal.values.MapValueImpl;
import io.ballerina.runtime.internal.values.TypedescValue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class $ContextDuration<K, V> extends MapValueImpl<K, V> implements MapValue<K, V> {
    /**
     * Null until a value is stored. Every write goes through anyToDecimal.
     */
    DecimalValue content;
    MapValue headers;

    @Override
    @SuppressWarnings("unchecked")
    public V get(Object key) {
        // A key that is not a BString fails here with a ClassCastException.
        BString fieldName = (BString) key;
        return (V) get(fieldName.getValue(), key);
    }

    public Object get(String fieldName, Object key) {
        switch (fieldName) {
            case "content" -> {
                return content;
            }
            case "headers" -> {
                return headers;
            }
            default -> {
            }
        }
        // Keys other than the two declared fields are looked up in the inherited map.
        return super.get(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected V putValue(K key, V value) {
        BString fieldName = (BString) key;
        return (V) putValue(fieldName.getValue(), key, value);
    }

    protected Object putValue(String fieldName, Object key, Object value) {
        switch (fieldName) {
            case "content" -> {
                DecimalValue oldValue = this.content;
                // The incoming value is converted to a decimal rather than stored as given, and
                // the previous decimal is returned.
                this.content = TypeChecker.anyToDecimal(value);
                return oldValue;
            }
            case "headers" -> {
                MapValue oldValue = this.headers;
                // The value must be a MapValueImpl. Any other type fails the cast, and the field
                // is left unchanged.
                this.headers = (MapValueImpl) value;
                return oldValue;
            }
            default -> {
            }
        }
        // Undeclared keys are stored in the inherited map.
        return super.putValue((K) key, (V) value);
    }

    @Override
    public Set<Map.Entry<K, V>> entrySet() {
        // A LinkedHashSet keeps the declared entries ahead of the inherited ones. Changing the
        // returned set does not change the record.
        Set<Map.Entry<K, V>> set = new LinkedHashSet<>();
        addEntries(set);
        set.addAll(super.entrySet());
        return set;
    }

    @SuppressWarnings("unchecked")
    private void addEntries(Set set) {
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("content"), content));
        set.add(new AbstractMap.SimpleEntry<>(StringUtils.fromString("headers"), headers));
    }

    @Override
    public boolean containsKey(Object key) {
        BString fieldName = (BString) key;
        return containsKey(fieldName.getValue(), key);
    }

    public boolean containsKey(String fieldName, Object key) {
        switch (fieldName) {
            case "content" -> {
                // Reports true even while the field is still null, because declared fields always
                // count as present.
                return true;
            }
            case "headers" -> {
                return true;
            }
            default -> {
            }
        }
        return super.containsKey(key);
    }

    @Override
    public Collection<V> values() {
        // An ArrayList is used so that null field values are kept and still counted.
        List<V> values = new ArrayList<>();
        addValues(values);
        values.addAll(super.values());
        return values;
    }

    @SuppressWarnings("unchecked")
    private void addValues(Collection values) {
        values.add(content);
        values.add(headers);
    }

    @Override
    public int size() {
        // Adds the two declared fields to the inherited entry count. For example, with one extra
        // key "x", the size is 1 + 2 = 3.
        return super.size() + 2;
    }

    @Override
    public void clear() {
        throw new UnsupportedOperationException();
    }

    @Override
    public V remove(Object key) {
        String fieldName = ((BString) key).getValue();
        // The freeze check runs before the key is dispatched, so it applies to declared and
        // undeclared keys alike.
        super.validateFreezeStatus();
        return (V) remove(fieldName, key);
    }

    protected Object remove(String fieldName, Object key) {
        switch (fieldName) {
            case "content" -> {
                throw new UnsupportedOperationException();
            }
            case "headers" -> {
                throw new UnsupportedOperationException();
            }
            default -> {
            }
        }
        return super.remove(key);
    }

    @SuppressWarnings("unchecked")
    public K[] getKeys() {
        Set<K> keys = new LinkedHashSet<>();
        addKeys(keys);
        keys.addAll(super.keySet());
        // The typed BString array fixes the runtime element type of the result, with content and
        // headers first.
        return (K[]) keys.toArray(new BString[keys.size()]);
    }

    @SuppressWarnings("unchecked")
    private void addKeys(Set keys) {
        keys.add(StringUtils.fromString("content"));
        keys.add(StringUtils.fromString("headers"));
    }

    @Override
    public void populateInitialValues(BMapInitialValueEntry[] initialValues) {
        super.populateInitialValues(initialValues);
    }

    /**
     * The two constructors differ only in how the type is supplied, either as a Type or as a
     * TypedescValue.
     */
    public $ContextDuration(Type type) {
        super(type);
    }

    public $ContextDuration(TypedescValue type) {
        super(type);
    }
}
