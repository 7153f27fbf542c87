// Stand-in for file_selector_android's Pigeon FileSelectorExceptionCode.
package dev.flutter.packages.file_selector_android;

public enum g_2 {
    ILLEGAL_ARGUMENT_EXCEPTION
}
