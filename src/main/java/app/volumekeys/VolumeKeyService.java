/*
 * Abstract Android Service base with no members of its own; subclasses must supply onBind and any
 * lifecycle handling.
 */
package app.volumekeys;

import android.app.Service;

public abstract class VolumeKeyService extends Service {
}
