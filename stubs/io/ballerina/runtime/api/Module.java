// Stand-in for the Ballerina runtime's Module: the org, name and version of a module.
package io.ballerina.runtime.api;

public record Module(String org, String name, String version) {
}
