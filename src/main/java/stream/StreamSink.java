package stream;

import messenger.Subscription;

/**
 * A content stream's receiver that also reports a read failure as it is.
 */
public interface StreamSink extends Subscription {
    void error(Exception e);
}
