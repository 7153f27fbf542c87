/*
 * Value type for a platform requirement whose build version is fixed at 34. Only the SDK extension
 * version varies, so equality, hashing and text all depend on it alone.
 */
package app.healthconnect;

public final class HealthConnectPlatformVersion {
    public final Integer sdkExtensionVersion;

    public HealthConnectPlatformVersion(Integer sdkExtensionVersion) {
        this.sdkExtensionVersion = sdkExtensionVersion;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HealthConnectPlatformVersion)) {
            return false;
        }
        HealthConnectPlatformVersion healthConnectPlatformVersion = (HealthConnectPlatformVersion) obj;
        // Needs a non-null sdkExtensionVersion.
        return this.sdkExtensionVersion.equals(healthConnectPlatformVersion.sdkExtensionVersion);
    }

    public final int hashCode() {
        // 34 enters as a constant term, so extension 7 hashes to 7 + 34 * 31 = 1061. Like equals,
        // this needs a non-null sdkExtensionVersion.
        return this.sdkExtensionVersion.hashCode() + (Integer.hashCode(34) * 31);
    }

    public final String toString() {
        return "HealthConnectPlatformVersion(buildVersionCode=34, sdkExtensionVersion=" + this.sdkExtensionVersion + ")";
    }
}
