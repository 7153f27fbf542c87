// Stand-in for a shaded copy of firebase-encoders-proto's Protobuf field annotation.
package android.result;

public @interface Descriptor {
}
