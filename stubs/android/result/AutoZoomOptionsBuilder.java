// Stand-in for the AutoValue builder of ML Kit's AutoZoomOptions (fields, set-mask, build).
package android.result;

public final class AutoZoomOptionsBuilder {
    public int predictedAreaFrameCount;
    public float recentFramesIou;
    public float maxCoverage;
    public boolean useConfidenceScore;
    public float lowerConfidenceScore;
    public float higherConfidenceScore;
    public long zoomIntervalMillis;
    public long resetIntervalMillis;
    public boolean enableZoomThreshold;
    public float zoomInThreshold;
    public float zoomOutThreshold;
    public short setMask;

    /**
     * Builds even when setMask shows unset fields, whereas AutoValue's builder throws
     * IllegalStateException then.
     */
    public AutoZoomOptions build() {
        return new AutoZoomOptions(predictedAreaFrameCount, recentFramesIou, maxCoverage, useConfidenceScore, lowerConfidenceScore, higherConfidenceScore, zoomIntervalMillis, resetIntervalMillis, enableZoomThreshold, zoomInThreshold, zoomOutThreshold);
    }
}
