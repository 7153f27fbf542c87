// Stand-in for datatransport's SQLiteEventStore.Function.
package persistence;

public interface DatabaseFunction {
    Object applyFunction(Object input);
}
