/*
 * Wraps a value provider that may still be the ABSENT sentinel. attachListener gives a handler the
 * provider at once when one is present, or else chains the handler into callback through a
 * DispatchingCallback that forwards to both the older chain and the new handler. get delegates to
 * the current provider.
 */
package app.healthsync;

public final class DelegatingProvider implements inject.ValueProvider {
   public static final MultiTaskHandler UNINITIALIZED = new MultiTaskHandler(1);
   public static final PlaceholderProvider ABSENT = new PlaceholderProvider(1);
   public inject.ProviderHandler callback;
   public volatile inject.ValueProvider provider;

   public DelegatingProvider(MultiTaskHandler handler, inject.ValueProvider initial) {
      this.callback = handler;
      this.provider = initial;
   }

   public final void attachListener(inject.ProviderHandler handler) {
      inject.ValueProvider current = this.provider;
      PlaceholderProvider absent = ABSENT;
      if (current != absent) {
         handler.forwardObserver(current);
         return;
      }

      inject.ValueProvider latest;
      inject.ValueProvider available;
      // Re-checks under the lock, so a provider stored after the unlocked read is not missed. The
      // handler itself runs outside the lock.
      synchronized (this) {
         latest = this.provider;
         if (latest != absent) {
            available = latest;
         } else {
            // Still absent: chain the handler so it is notified once a provider arrives.
            inject.ProviderHandler previous = this.callback;
            this.callback = new DispatchingCallback(previous, handler, 0);
            available = null;
         }
      }

      if (available != null) {
         handler.forwardObserver(latest);
      }
   }

   @Override
   public final Object get() {
      return this.provider.get();
   }
}
