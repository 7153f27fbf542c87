// Stand-in for a shaded copy of ML Kit's logged model info.
package shaded;

public final class ShadedModelInfo {
    public String hash;
}
