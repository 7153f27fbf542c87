/*
 * Immutable holder for eleven auto-zoom tuning settings, compared and hashed field by field.
 * builder() returns an AutoZoomOptionsBuilder that is preloaded with default values and has its
 * set-mask bits raised. DEFAULT is produced from such a builder during class initialization. The
 * constructor takes any values without checks, so whoever builds the object is responsible for
 * sensible ranges.
 */
package android.result;

public final class AutoZoomOptions {
    public final int predictedAreaFrameCount;
    public final float recentFramesIou;
    public final float maxCoverage;
    public final boolean useConfidenceScore;
    public final float lowerConfidenceScore;
    public final float higherConfidenceScore;
    public final long zoomIntervalMillis;
    public final long resetIntervalMillis;
    public final boolean enableZoomThreshold;
    public final float zoomInThreshold;
    public final float zoomOutThreshold;
    /**
     * Holds the same values as builder() except useConfidenceScore, which is false here rather
     * than true.
     */
    public static final AutoZoomOptions DEFAULT;

    static {
        builder().build();
        // Starts from the builder defaults and changes only useConfidenceScore. OR-ing in 0x10
        // marks that option as set, but builder() has already raised that bit, so the mask value
        // stays the same.
        AutoZoomOptionsBuilder builder = builder();
        builder.useConfidenceScore = false;
        builder.setMask |= 0x10;
        DEFAULT = builder.build();
    }

    /**
     * Stores every argument as given with no range or ordering check, so for example
     * lowerConfidenceScore may exceed higherConfidenceScore.
     */
    public AutoZoomOptions(int predictedAreaFrameCount, float recentFramesIou, float maxCoverage, boolean useConfidenceScore, float lowerConfidenceScore, float higherConfidenceScore, long zoomIntervalMillis, long resetIntervalMillis, boolean enableZoomThreshold, float zoomInThreshold, float zoomOutThreshold) {
        this.predictedAreaFrameCount = predictedAreaFrameCount;
        this.recentFramesIou = recentFramesIou;
        this.maxCoverage = maxCoverage;
        this.useConfidenceScore = useConfidenceScore;
        this.lowerConfidenceScore = lowerConfidenceScore;
        this.higherConfidenceScore = higherConfidenceScore;
        this.zoomIntervalMillis = zoomIntervalMillis;
        this.resetIntervalMillis = resetIntervalMillis;
        this.enableZoomThreshold = enableZoomThreshold;
        this.zoomInThreshold = zoomInThreshold;
        this.zoomOutThreshold = zoomOutThreshold;
    }

    public static AutoZoomOptionsBuilder builder() {
        AutoZoomOptionsBuilder builder = new AutoZoomOptionsBuilder();
        // mask is taken before the field writes and is then combined with bits 2 through 0x800.
        // After this method the low twelve bits (0xFFF) are therefore all set, whatever setMask
        // held before.
        short mask = (short) (builder.setMask | 1);
        builder.predictedAreaFrameCount = 5;
        builder.recentFramesIou = 0.25f;
        builder.maxCoverage = 0.8f;
        builder.useConfidenceScore = true;
        builder.lowerConfidenceScore = 0.5f;
        builder.higherConfidenceScore = 0.8f;
        builder.zoomIntervalMillis = 1500L;
        builder.resetIntervalMillis = 3000L;
        builder.enableZoomThreshold = true;
        builder.zoomInThreshold = 0.1f;
        builder.zoomOutThreshold = 0.05f;
        // Each bit marks one option as set.
        builder.setMask = (short) (mask | 2 | 4 | 8 | 0x10 | 0x20 | 0x40 | 0x80 | 0x100 | 0x200 | 0x400 | 0x800);
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof AutoZoomOptions) {
            AutoZoomOptions autoZoomOptions = (AutoZoomOptions) obj;
            // Floats are compared by their bit patterns, so two NaN values count as equal while
            // 0.0f and -0.0f do not. This matches hashCode, which hashes the same bits.
            if (this.predictedAreaFrameCount == autoZoomOptions.predictedAreaFrameCount && Float.floatToIntBits(this.recentFramesIou) == Float.floatToIntBits(autoZoomOptions.recentFramesIou) && Float.floatToIntBits(this.maxCoverage) == Float.floatToIntBits(autoZoomOptions.maxCoverage) && this.useConfidenceScore == autoZoomOptions.useConfidenceScore && Float.floatToIntBits(this.lowerConfidenceScore) == Float.floatToIntBits(autoZoomOptions.lowerConfidenceScore) && Float.floatToIntBits(this.higherConfidenceScore) == Float.floatToIntBits(autoZoomOptions.higherConfidenceScore) && this.zoomIntervalMillis == autoZoomOptions.zoomIntervalMillis && this.resetIntervalMillis == autoZoomOptions.resetIntervalMillis && this.enableZoomThreshold == autoZoomOptions.enableZoomThreshold && Float.floatToIntBits(this.zoomInThreshold) == Float.floatToIntBits(autoZoomOptions.zoomInThreshold) && Float.floatToIntBits(this.zoomOutThreshold) == Float.floatToIntBits(autoZoomOptions.zoomOutThreshold)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from a fixed seed, then for each field in declaration order XORs in its hash and
        // multiplies by 1000003. Booleans hash as 1231 or 1237, like Boolean.hashCode. The two
        // long intervals contribute only their low 32 bits, so 1500 and 1500 + 2^32 give the same
        // contribution.
        return ((((((((((((((((((((0xd55c2b1b ^ this.predictedAreaFrameCount) * 1000003) ^ Float.floatToIntBits(this.recentFramesIou)) * 1000003) ^ Float.floatToIntBits(this.maxCoverage)) * 1000003) ^ (!this.useConfidenceScore ? 1237 : 1231)) * 1000003) ^ Float.floatToIntBits(this.lowerConfidenceScore)) * 1000003) ^ Float.floatToIntBits(this.higherConfidenceScore)) * 1000003) ^ ((int) this.zoomIntervalMillis)) * 1000003) ^ ((int) this.resetIntervalMillis)) * 1000003) ^ (!this.enableZoomThreshold ? 1237 : 1231)) * 1000003) ^ Float.floatToIntBits(this.zoomInThreshold)) * 1000003) ^ Float.floatToIntBits(this.zoomOutThreshold);
    }

    @Override
    public final String toString() {
        // recentFramesToCheck is printed as a fixed 10 rather than read from a field, and
        // predictedAreaFrameCount appears under the label recentFramesContainingPredictedArea.
        return "AutoZoomOptions{recentFramesToCheck=10, recentFramesContainingPredictedArea=" + this.predictedAreaFrameCount + ", recentFramesIou=" + this.recentFramesIou + ", maxCoverage=" + this.maxCoverage + ", useConfidenceScore=" + this.useConfidenceScore + ", lowerConfidenceScore=" + this.lowerConfidenceScore + ", higherConfidenceScore=" + this.higherConfidenceScore + ", zoomIntervalInMillis=" + this.zoomIntervalMillis + ", resetIntervalInMillis=" + this.resetIntervalMillis + ", enableZoomThreshold=" + this.enableZoomThreshold + ", zoomInThreshold=" + this.zoomInThreshold + ", zoomOutThreshold=" + this.zoomOutThreshold + "}";
    }
}
