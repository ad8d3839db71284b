// Stand-in for the Ballerina runtime's StreamValue: a stream value of a given stream type.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.internal.types.BStreamType;

public record StreamValue(BStreamType type) {
}
