package app.dispatch;

import androidx.camera.core.ImageCapture;

import app.devicesearch.DeviceSearch;

import ble.gatt.FormatStyle;
import ble.gatt.LogKind;

import kotlin.Lazy;

import kotlinx.coroutines.CancellableContinuation;

/**
 * One holder for several settings objects. Built from a kind, it is a connection's logging
 * settings: first the level, second the format, third the data processor. Built from a parent and
 * a payload, it is a part of the device plugin: the scanner (parent the search holder, payload the
 * scanner's jobs) or the search holder (payload the lazily made device search). Built with a
 * camera controller, a continuation and output options, it is the callback of a saved image.
 * Built from a kind and a flag, it is a file output's options builder (fileSizeLimit,
 * durationLimitMillis, file).
 */
public final class CacheLimitsBuilder implements ImageCapture.OnImageSavedCallback {
    public Object first;
    public Object second;
    public Object third;
    public final Object parent;
    public final Object payload;
    public Object fileSizeLimit;
    public Object durationLimitMillis;
    public Object file;

    public CacheLimitsBuilder(int kind) {
        this.first = LogKind.Warnings;
        this.second = FormatStyle.Multiline;
        this.parent = null;
        this.payload = null;
    }

    public CacheLimitsBuilder(int kind, boolean flag) {
        this.parent = null;
        this.payload = null;
    }

    public CacheLimitsBuilder(Object parent, Object payload) {
        this.parent = parent;
        this.payload = payload;
    }

    public CacheLimitsBuilder(int kind, Object first, CancellableContinuation<Boolean> second, Object third, boolean flag) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.parent = null;
        this.payload = null;
    }

    public final DeviceSearch getDeviceSearch() {
        return (DeviceSearch) ((Lazy) this.payload).getValue();
    }
}
