// Stand-in for the Flutter engine's MethodCall.
package call;

public final class MethodCall {
    // locale.LocaleSync also keeps the LocalizationChannel's channel and handler in these two.
    public Object method;
    public Object arguments;

    public MethodCall(String method, Object arguments) {
        this.method = method;
        this.arguments = arguments;
    }
}
