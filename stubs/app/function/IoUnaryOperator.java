// Stand-in for Commons IO's IOUnaryOperator under the name MultiTaskHandler implements.
package app.function;

public interface IoUnaryOperator extends IoFunction {
}
