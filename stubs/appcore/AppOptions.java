// Stand-in for the firebase_core Pigeon options message.
package appcore;

public class AppOptions {
}
