// Stand-in for the Health Connect client's DataOrigin.
package app.device;

public class SourceApp {
    public SourceApp(String packageName) {
    }
}
