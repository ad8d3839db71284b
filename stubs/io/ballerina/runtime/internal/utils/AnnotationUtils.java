// Stand-in for the Ballerina runtime's AnnotationUtils: attaches a module's annotation data to its types.
package io.ballerina.runtime.internal.utils;

import io.ballerina.runtime.api.utils.StringUtils;
import io.ballerina.runtime.api.values.BString;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.values.MapValue;

public final class AnnotationUtils {

    private AnnotationUtils() {}

    public static void processAnnotations(MapValue annotationData, BRecordType type) {
        BString key = StringUtils.fromString(type.getName());
        if (annotationData.containsKey(key)) {
            type.setAnnotations((MapValue) annotationData.get(key));
        }
    }
}
