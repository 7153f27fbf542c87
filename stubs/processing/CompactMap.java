// Stand-in for the map the Firebase plugins reply with (a HashMap).
package processing;

public class CompactMap extends java.util.HashMap {
    public CompactMap(int capacity) {
    }
}
