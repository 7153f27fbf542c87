// Stand-in for kotlinx.serialization's KSerializer as ZoneIdParser.serializer() returns it.
package app.serialization;

public interface Serializer {
}
