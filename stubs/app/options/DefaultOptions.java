// Stand-in for Play services' default client options (guess: SignInOptions.DEFAULT).
package app.options;

public final class DefaultOptions {
    public static final DefaultOptions DEFAULT = new DefaultOptions();
}
