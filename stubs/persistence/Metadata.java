// Stand-in for datatransport's event metadata row (name, value).
package persistence;

public class Metadata {
    public String name;
    public String value;

    public Metadata(String name, String value) {
    }
}
