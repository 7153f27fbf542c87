// Stand-in for the default-value source MultiTaskHandler implements (Commons IO, guess).
package app.values;

import app.stream.ByteSource;

public interface DefaultValueSource {
    Object getDefaultValue(ByteSource source);
}
