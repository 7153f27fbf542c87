// Stand-in for profileinstaller's DiagnosticsCallback as TaskHolder implements it.
package events;

import java.io.Serializable;

public interface Emitter {
    void onInstallResult(int code, Serializable data);

    void onProfileCompressed();
}
