// Stand-in for a shaded copy of firebase-encoders-proto's Protobuf.IntEncoding.
package android.result;

public enum NumberEncoding {
    DEFAULT
}
