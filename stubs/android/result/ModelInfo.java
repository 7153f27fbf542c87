// Stand-in for ML Kit's logged model info.
package android.result;

public final class ModelInfo {
    public String hash;
}
