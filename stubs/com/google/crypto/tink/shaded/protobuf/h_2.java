// Stand-in for Tink's shaded protobuf ByteString.
package com.google.crypto.tink.shaded.protobuf;

public final class h_2 {
}
