/*
 * Value type that pairs an optional APK version code with a platform version. equals compares both
 * fields and tolerates nulls. The one-argument constructor leaves the APK code null.
 */
package app.healthconnect;

import kotlin.jvm.internal.Intrinsics;

public final class HealthConnectVersionInfo {
    public final Long apkVersionCode;
    public final HealthConnectPlatformVersion platformVersion;

    public HealthConnectVersionInfo(Long apkVersionCode, HealthConnectPlatformVersion platformVersion) {
        this.apkVersionCode = apkVersionCode;
        this.platformVersion = platformVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectVersionInfo)) {
            return false;
        }
        HealthConnectVersionInfo healthConnectVersionInfo = (HealthConnectVersionInfo) obj;
        return Intrinsics.areEqual(this.apkVersionCode, healthConnectVersionInfo.apkVersionCode) && Intrinsics.areEqual(this.platformVersion, healthConnectVersionInfo.platformVersion);
    }

    public final int hashCode() {
        Long apkVersionCode = this.apkVersionCode;
        // A null APK code adds 0, so such an object hashes to just platformVersion.hashCode(); a
        // code of 2 adds 2 * 31 = 62. platformVersion must be non-null here.
        return this.platformVersion.hashCode() + ((apkVersionCode == null ? 0 : apkVersionCode.hashCode()) * 31);
    }

    public final String toString() {
        return "HealthConnectVersionInfo(apkVersionCode=" + this.apkVersionCode + ", platformVersion=" + this.platformVersion + ")";
    }

    /**
     * Gives the same result as calling the two-argument constructor with null for the APK code.
     */
    public HealthConnectVersionInfo(HealthConnectPlatformVersion platformVersion) {
        this.apkVersionCode = null;
        this.platformVersion = platformVersion;
    }
}
