// Stand-in for the Ballerina runtime's BRecordType: a record type, its module, fields, rest field and annotations.
package io.ballerina.runtime.internal.types;

import io.ballerina.runtime.api.Module;
import io.ballerina.runtime.api.types.Type;
import io.ballerina.runtime.internal.values.MapValue;

import java.util.Map;

public class BRecordType extends BType {

    public final Module pkg;
    public final boolean sealed;
    public Type restFieldType;
    private Map<String, BField> fields;
    private MapValue annotations;

    /**
     * internalName, flags and typeFlags are ignored here, while the runtime's BRecordType keeps
     * them.
     */
    public BRecordType(String typeName, String internalName, Module pkg, long flags, boolean sealed, int typeFlags) {
        super(typeName);
        this.pkg = pkg;
        this.sealed = sealed;
    }

    public void setFields(Map<String, BField> fields) {
        this.fields = fields;
    }

    public Map<String, BField> getFields() {
        return fields;
    }

    public void setAnnotations(MapValue annotations) {
        this.annotations = annotations;
    }
}
