/*
 * Asks the vendor extension library for its API version on each construction and records that
 * version only when its major matches the required runtime's major, then logs the outcome.
 */
package app.version;

import androidx.camera.core.Logger;
import androidx.camera.extensions.impl.ExtensionVersionImpl;

public final
class VendorRuntime extends
ExtensionBase
{
    public
    VendorRuntime()
    {
        // The impl is static and created lazily, so later instances reuse the first one created.
        if(VendorRuntime.extensionImpl == null)
        {
            VendorRuntime.extensionImpl = new ExtensionVersionImpl();
        }
        ExtensionVersionImpl impl = VendorRuntime.extensionImpl;
        RuntimeVersion runtime = RuntimeVersion.instance;
        Version version = Version.parse(impl.checkApiVersion(runtime.requiredVersion.toString()));
        // Only a vendor runtime with the same major version is accepted
        if((version != null) && (runtime.requiredVersion.major == version.major))
        {
            selectedVersion = version;
        }
        // selectedVersion stays null when parsing gives null or the major differs, and the log
        // line shows that null.
        Logger.d("ExtenderVersion", "Selected vendor runtime: " + selectedVersion);
    }

    public Version selectedVersion;

    @Override
    public final
    Version getSelectedVersion()
    {
        return selectedVersion;
    }
    public static
    ExtensionVersionImpl extensionImpl;
}
