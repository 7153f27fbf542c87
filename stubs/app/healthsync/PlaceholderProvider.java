// Stand-in for Firebase OptionalProvider's empty provider.
package app.healthsync;

public class PlaceholderProvider implements inject.ValueProvider {
    public PlaceholderProvider(int kind) {
    }

    @Override
    public Object get() {
        return null;
    }
}
