// Stand-in for the Ballerina runtime's StringUtils: makes Ballerina strings from Java strings.
package io.ballerina.runtime.api.utils;

import io.ballerina.runtime.api.values.BString;

public final class StringUtils {

    private StringUtils() {}

    /**
     * A null string gives a BString holding null here; the runtime returns null.
     */
    public static BString fromString(String s) {
        return new BString(s);
    }
}
