/*
 * BaseCallback subclass that forwards size and start position updates to static methods on Owner,
 * passing along the owner it was built with.
 */
package widget;

import callbacks.BaseCallback;

public final class DelegatingCallback extends BaseCallback {
    public final Owner owner;

    public DelegatingCallback(final Owner owner) {
        super(owner, 13);
        this.owner = owner;
    }

    @Override
    public final void setSize(final int size) {
        Owner.setSize(this.owner, size);
    }

    @Override
    public final void setStartPosition(final int startPosition) {
        Owner.setStartPosition(this.owner, startPosition);
    }
}
