// Stand-in for Tink's OutputPrefixType.
package app.proto;

public enum OutputPrefixType {
    RAW
}
