// Stand-in for the Ballerina runtime's TypedescValue: a typedesc, the type it describes.
package io.ballerina.runtime.internal.values;

import io.ballerina.runtime.api.types.Type;

public record TypedescValue(Type describingType) {
}
