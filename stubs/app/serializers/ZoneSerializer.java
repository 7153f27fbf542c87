// Stand-in for kotlinx-datetime's TimeZoneSerializer object.
package app.serializers;

public final class ZoneSerializer implements app.serialization.Serializer {
    public static final ZoneSerializer INSTANCE = new ZoneSerializer();
}
