// Stand-in for file_selector_android's Pigeon channel handler (0 openFile, 1 openFiles, 2 getDirectoryPath).
package dev.flutter.packages.file_selector_android;

import app.dispatch2.DispatchAdapter;

public class e_2 {
    public e_2(DispatchAdapter api, int method) {
    }
}
