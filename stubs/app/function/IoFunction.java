// Stand-in for Commons IO's IOFunction under the name MultiTaskHandler implements.
package app.function;

public interface IoFunction {
    Object applyOutput(Object input);
}
