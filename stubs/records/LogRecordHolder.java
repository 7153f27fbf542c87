// Stand-in for a shaded copy of ML Kit's log record.
package records;

public final class LogRecordHolder {
    public Object event;
    public Object systemInfo;
}
