// Compile-only form of the missing app.dispatch.CacheLimitsBuilder: the role ImageCaptureSaver gives it (kind 14, ImageCapture's saved-image callback).
package app.dispatch;

import androidx.camera.core.ImageCapture;

import kotlinx.coroutines.CancellableContinuation;

public final class CacheLimitsBuilder implements ImageCapture.OnImageSavedCallback {
    public CacheLimitsBuilder(int kind, Object first, CancellableContinuation<Boolean> second, Object third, boolean flag) {
    }
}
