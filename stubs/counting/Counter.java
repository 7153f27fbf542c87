// Stand-in for the counter DispatchAdapter (kind 21) prints (unidentified library).
package counting;

public class Counter {
    public int getCount() {
        return 0;
    }
}
