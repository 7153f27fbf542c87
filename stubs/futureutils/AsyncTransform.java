// Stand-in for CameraX's AsyncFunction.
package futureutils;

import futures.ListenableResult;

public interface AsyncTransform {
    ListenableResult apply(Object input);
}
