// Stand-in for the Health Connect client's AggregateMetric.
package metrics;

public class MetricKey {
    public String getName() {
        return null;
    }
}
