// Stand-in for Commons IO's IOConsumer under the name MultiTaskHandler implements.
package app.function;

import java.io.IOException;

public interface IoConsumer {
    void accept(Object value) throws IOException;
}
