// Stand-in for file_selector_android's Pigeon codec.
package dev.flutter.packages.file_selector_android;

public class j_2 extends io.flutter.plugin.common.StandardMessageCodec {
    public static final j_2 d = new j_2();
}
