// Stand-in for file_selector_android's Pigeon FileSelectorNativeException.
package dev.flutter.packages.file_selector_android;

public class h_2 {
    public g_2 a;
    public String b;
}
