// Stand-in for a Firebase Sessions config value.
package sessions;

public final class SamplingResult {
    public static final SamplingResult DEFAULT = new SamplingResult();
}
