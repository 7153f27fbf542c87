// Stand-in for a mapping function (androidx.arch.core Function) under the name MultiTaskHandler implements.
package app.arch;

public interface Mapper {
    Object applyOutput(Object input);
}
