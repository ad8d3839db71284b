// Stand-in for the Ballerina runtime's TypeChecker: numeric conversion to decimal.
package io.ballerina.runtime.internal;

import io.ballerina.runtime.internal.values.DecimalValue;

import java.math.BigDecimal;

public final class TypeChecker {

    private TypeChecker() {}

    public static DecimalValue anyToDecimal(Object value) {
        if (value instanceof Long l) {
            return new DecimalValue(BigDecimal.valueOf(l));
        }
        if (value instanceof Double d) {
            return new DecimalValue(BigDecimal.valueOf(d));
        }
        if (value instanceof DecimalValue d) {
            return d;
        }
        // The runtime raises a Ballerina error here, not IllegalArgumentException.
        throw new IllegalArgumentException("incompatible types: '" + value + "' cannot be converted to 'decimal'");
    }
}
