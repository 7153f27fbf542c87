// Stand-in for the Flutter engine's FlutterPlugin, with its binding under the name B4.x_2.
package io.flutter.embedding.engine.plugins;

import B4.x_2;

public interface FlutterPlugin {
    void onAttachedToEngine(x_2 binding);

    void onDetachedFromEngine(x_2 binding);
}
