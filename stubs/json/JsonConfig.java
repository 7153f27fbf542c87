// Stand-in for firebase-encoders-json's JsonDataEncoderBuilder as TaskHolder reads it.
package json;

public class JsonConfig {
    public Object objectEncoders;
    public Object valueEncoders;
    public Object fallbackEncoder;
    public boolean ignoreNullValues;
}
