// Stand-in for kotlinx.serialization.KSerializer (the library is not a dependency).
package kotlinx.serialization;

public interface KSerializer {
}
