// Stand-in for the Flutter engine's MethodCall under the name DispatchAdapter uses (call.MethodCall is the same).
package invocation;

public class MethodInvocation {
    public Object method;
    public Object arguments;
}
