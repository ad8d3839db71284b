/*
 * Holds the module identity: org ballerina, module protobuf.types.duration, version 1.
 */
package ballerina.protobuf_0046types_0046duration._1.constants.modules;

import io.ballerina.runtime.api.Module;

public class m1 {

    private m1() {}

    public static final Module m1 = new Module("ballerina", "protobuf.types.duration", "1");

}
