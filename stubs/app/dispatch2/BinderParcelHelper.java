// Stand-in for the key DispatchAdapter (kind 0) stores registrations under.
package app.dispatch2;

public class BinderParcelHelper {
}
