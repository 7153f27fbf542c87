// Stand-in for a Firebase component registry (guess).
package platform;

public final class AppRegistry {
    public static AppRegistry getInstance() {
        return null;
    }

    public Object get(Class type) {
        return null;
    }
}
