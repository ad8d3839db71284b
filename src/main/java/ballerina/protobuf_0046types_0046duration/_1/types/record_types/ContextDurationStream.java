/*
 * Builds and caches the runtime record type for a record whose content field is a stream of
 * Seconds.get() values, with t1.get() as the stream's second type, and whose headers field is a
 * map over t0.get(). get() uses double-checked locking on the global type-initializing lock: it
 * fills the field map, clears the rest field type, then hands loadAnnotations to TypeInitializer.
 * loadAnnotations attaches the annotations and sets initialized, so later calls skip the lock. A
 * nested call on the thread that holds the lock while initializing is true gets the partly built
 * type back instead of starting the setup again.
 */
package ballerina.protobuf_0046types_0046duration._1.types.record_types;

import ballerina.protobuf_0046types_0046duration._1.constants.modules.m1;
import ballerina.protobuf_0046types_0046duration._1.constants.union_types.t0;
import ballerina.protobuf_0046types_0046duration._1.constants.union_types.t1;
import ballerina.protobuf_0046types_0046duration._1.identifiers.global_vars.$annotation_data;
import ballerina.time._2.constants.type_ref_types.Seconds;

import io.ballerina.runtime.internal.TypeInitializer;
import io.ballerina.runtime.internal.types.BField;
import io.ballerina.runtime.internal.types.BMapType;
import io.ballerina.runtime.internal.types.BRecordType;
import io.ballerina.runtime.internal.types.BStreamType;
import io.ballerina.runtime.internal.utils.AnnotationUtils;

import java.util.LinkedHashMap;

public class ContextDurationStream {

    private ContextDurationStream() {}

    /**
     * Created eagerly and filled in place by get(), so every caller shares this one instance.
     */
    public static final BRecordType t = new BRecordType("ContextDurationStream",
                                                                       "ContextDurationStream",
                                                                       m1.m1,
                                                                       1L,
                                                                       true,
                                                                       0);

    /**
     * Set only by loadAnnotations. After that, get() returns t with no locking.
     */
    private static volatile boolean initialized = false;

    /**
     * Marks the window between the start of field setup and the annotation callback. It counts as
     * re-entry only when the current thread also holds the lock.
     */
    private static volatile boolean initializing = false;

    public static void loadAnnotations() {
        AnnotationUtils.processAnnotations($annotation_data.v, t);
        initialized = true;
        initializing = false;
    }

    public static BRecordType get() {
        if (initialized) {
            return t;
        }

        // Re-entrant call while this thread is still setting up the type
        if (initializing && TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.isHeldByCurrentThread()) {
            return t;
        }
        TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.lock();
        try {
            // Re-checked after taking the lock, since another thread may have completed the setup
            // while this one was blocked.
            if (initialized) {
                return t;
            }
            initializing = true;
            LinkedHashMap map = new LinkedHashMap<>();
            // Field types are resolved by calling get() on other types. A path that comes back
            // here on this thread returns t before setFields has run.
            addFields(map);
            t.setFields(map);
            t.restFieldType = null;
            // Runs after the fields are set. The callback ends the initializing phase and marks
            // the type as initialized.
            TypeInitializer.loadTypeAnnotations(ContextDurationStream::loadAnnotations);
        } finally {
            TypeInitializer.TYPE_INITIALIZING_GLOBAL_LOCK.unlock();
        }

        return t;
    }

    private static void addFields(LinkedHashMap map) {
        // Unlike the plain record, content is wrapped in a stream type. Map insertion order puts
        // content before headers.
        map.put("content", new BField(new BStreamType(Seconds.get(), t1.get()), "content", 274877907201L));
        map.put("headers", new BField(new BMapType(t0.get(), false), "headers", 274877907201L));
    }

}
