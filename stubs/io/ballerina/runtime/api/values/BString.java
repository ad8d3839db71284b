// Stand-in for the Ballerina runtime's BString: a Ballerina string, equal by value.
package io.ballerina.runtime.api.values;

public record BString(String getValue) {

    @Override
    public String toString() {
        return getValue;
    }
}
