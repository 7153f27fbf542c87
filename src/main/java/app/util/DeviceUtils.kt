/*
 * Gathers small platform helpers: converting encoder profiles to app-side info objects, looking up
 * a camera's recommended ten-bit dynamic range profile, classifying the user for Health Connect,
 * and reading two accessibility node properties. Each is a stateless function on a singleton
 * object.
 */
package app.util

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.media.EncoderProfiles
import android.os.UserManager
import android.view.accessibility.AccessibilityNodeInfo
import app.dispatch.AudioProfileInfo
import app.dispatch.EncoderProfilesInfo
import app.dispatch.VideoProfileInfo
import camera.compat.CameraCharacteristicsAccess
import camera.convert.ProfileRegistry
import camera.core.DynamicRangeProfile

object DeviceUtils {
    /**
     * Copies every audio and video profile field by field, keeping list order.
     */
    fun convertEncoderProfiles(profiles: EncoderProfiles): EncoderProfilesInfo {
        return EncoderProfilesInfo.create(
            profiles.defaultDurationSeconds,
            profiles.recommendedFileFormat,
            profiles.audioProfiles.map {
                AudioProfileInfo(
                    it.codec,
                    it.mediaType,
                    it.bitrate,
                    it.sampleRate,
                    it.channels,
                    it.profile
                )
            },
            profiles.videoProfiles.map {
                VideoProfileInfo(
                    it.codec,
                    it.mediaType,
                    it.bitrate,
                    it.frameRate,
                    it.width,
                    it.height,
                    it.profile,
                    it.bitDepth,
                    it.chromaSubsampling,
                    it.hdrFormat
                )
            }
        )
    }

    fun getTenBitDynamicRangeProfile(
        characteristics: CameraCharacteristicsAccess
    ): DynamicRangeProfile? {
        // Null when the camera reports no recommended profile. Otherwise the reported constant is
        // looked up in ProfileRegistry, and a missing entry also yields null.
        return (characteristics[
            CameraCharacteristics.REQUEST_RECOMMENDED_TEN_BIT_DYNAMIC_RANGE_PROFILE
        ] as Long?)?.let {
            ProfileRegistry.profiles.get(it) as DynamicRangeProfile?
        }
    }

    // 3 when this user is not a profile and Health Connect is present, otherwise 1.
    fun getHealthConnectUserType(context: Context): Int {
        // A profile user always gets 1, whether or not the Health Connect service exists.
        val userManager = context.getSystemService(Context.USER_SERVICE) as UserManager
        val isProfile = (userManager.isProfile)
        // The service is looked up by the string name healthconnect; a null result means it is
        // unavailable.
        return if (!isProfile && context.getSystemService("healthconnect") != null) 3 else 1
    }

    /**
     * Both node helpers return the platform property directly, unchanged.
     */
    fun getNodeUniqueId(info: AccessibilityNodeInfo): String? {
        return info.uniqueId
    }

    fun isNodeTextSelectable(info: AccessibilityNodeInfo): Boolean {
        return info.isTextSelectable
    }
}
