// Stand-in for Tink's KeyData.KeyMaterialType.
package app.proto;

public enum KeyTemplate {
}
