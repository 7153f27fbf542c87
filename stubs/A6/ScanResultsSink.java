// Stand-in for an unknown library's scan-batch sink.
package A6;

import java.util.List;

public interface ScanResultsSink {
    void accept(List results);
}
