// Stand-in for the Flutter engine's texture registry.
package io.flutter.embedding.engine.renderer;

public interface l_2 {
}
