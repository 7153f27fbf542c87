// Stand-in for a registration DispatchAdapter (kind 0) collects by value.
package app.dispatch2;

public class Registration {
    public Object value;
}
