// Stand-in for the uroflowmeter GATT operations whose suspend state machines are the app/ble/gatt *Cont classes.
package ble;

public class GattOperations {
    public Object next(Object value, Object continuation) {
        return null;
    }

    public Object loadAll(Object continuation) {
        return null;
    }

    public Object loadLast(Object continuation) {
        return null;
    }

    public Object readAll(Object value, Object continuation) {
        return null;
    }
}
