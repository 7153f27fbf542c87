// Stand-in for Firebase's LibraryVersion (name, version).
package versions;

public class LibraryVersion {
    public LibraryVersion(String libraryName, String version) {
    }
}
