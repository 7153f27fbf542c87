/*
 * A Map.Entry view onto a map that keeps keys and values in parallel arrays, or that forwards to a
 * delegate Map when delegateMap() is non-null. The entry fixes its key at construction and caches
 * an array index. Before any array access it re-finds the key with indexOf whenever the cached
 * slot is -1, past the current size, or holding a different key.
 */
package android.result;

import java.util.Map;
import java.util.Objects;

public final class MapEntryView extends EntryBase {
   /**
    * -1 means the key was absent at the last check; any other value is a cached slot that may have
    * gone stale.
    */
   public int index;
   public final Object entryKey;
   public final BackingHashMap map;

   public MapEntryView(BackingHashMap map, int index) {
      super(0);
      this.map = map;
      // The index must be a valid slot of keys() at construction, or this array read throws.
      this.entryKey = map.keys()[index];
      this.index = index;
   }

   // the backing arrays may have been rearranged since this entry was created
   public final void refreshIndex() {
      int current = this.index;
      if (current == -1) {
         this.index = this.map.indexOf(this.entryKey);
      } else {
         int size = this.map.size();
         // Objects.equals lets null keys compare correctly. For example, with a cached index of 3
         // and a map size now 3, the slot is out of range, so the key is searched again.
         if (current >= size || !Objects.equals(this.entryKey, this.map.keys()[this.index])) {
            this.index = this.map.indexOf(this.entryKey);
         }
      }
   }

   @Override
   public Object getKey() {
      return this.entryKey;
   }

   @Override
   public Object getValue() {
      Map delegate = this.map.delegateMap();
      if (delegate != null) {
         return delegate.get(this.entryKey);
      } else {
         this.refreshIndex();
         int current = this.index;
         Object value;
         // A key that has been removed from the map reads as null rather than throwing.
         if (current == -1) {
            value = null;
         } else {
            value = this.map.values()[current];
         }

         return value;
      }
   }

   @Override
   public Object setValue(Object value) {
      Map delegate = this.map.delegateMap();
      if (delegate != null) {
         return delegate.put(this.entryKey, value);
      } else {
         this.refreshIndex();
         // When the key is gone, writing re-inserts it through put and reports null as the
         // previous value. The index stays -1 until the next refresh.
         if (this.index == -1) {
            this.map.put(this.entryKey, value);
            return null;
         } else {
            Object previous = this.map.values()[this.index];
            this.map.values()[this.index] = value;
            return previous;
         }
      }
   }
}
