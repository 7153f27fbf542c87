// Stand-in for ML Kit's log record.
package logging;

public final class LogRecord {
    public Object event;
    public Object systemInfo;
}
