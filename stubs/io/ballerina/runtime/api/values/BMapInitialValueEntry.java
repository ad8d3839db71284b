// Stand-in for the Ballerina runtime's BMapInitialValueEntry: one key and value of a mapping constructor.
package io.ballerina.runtime.api.values;

public record BMapInitialValueEntry(Object key, Object value) {
}
