// Stand-in for that plugin's log level.
package channel;

public enum LogLevel {
    WARNING
}
