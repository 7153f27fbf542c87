// Stand-in for the firebase_core Flutter plugin's FlutterFirebasePluginRegistry.
package io.flutter.plugins.firebase.core;

public final class FlutterFirebasePluginRegistry {
    public static Object getPluginConstantsForFirebaseApp(firebase.AppInstance app) {
        return null;
    }
}
