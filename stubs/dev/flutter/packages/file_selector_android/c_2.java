// Stand-in for file_selector_android's activity-result listener.
package dev.flutter.packages.file_selector_android;

import app.dispatch2.DispatchAdapter;

public class c_2 {
    public c_2(DispatchAdapter api, int requestCode, b_2 callback) {
    }
}
