// Stand-in for the base of the unidentified library callback that DelegatingCallback extends.
package callbacks;

public abstract class BaseCallback {
    public BaseCallback(Object owner, int kind) {
    }

    public abstract void setSize(int size);

    public abstract void setStartPosition(int startPosition);
}
