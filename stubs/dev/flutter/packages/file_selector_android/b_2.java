// Stand-in for file_selector_android's activity-result callback.
package dev.flutter.packages.file_selector_android;

public interface b_2 {
}
