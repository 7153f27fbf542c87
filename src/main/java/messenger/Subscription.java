package messenger;

/**
 * The receiving end of a content stream: chunks of bytes, then a close or an error.
 */
public interface Subscription {
    void send(byte[] bytes);

    void close();

    void error(String code, String message, Object details);
}
