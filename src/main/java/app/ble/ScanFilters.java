/*
 * Pairs a list of native scan filters with a flow filter list that is always empty, and gives the
 * pair value equality, a hash and a printed form.
 */
package app.ble;

import java.util.ArrayList;

import kotlin.collections.EmptyList;

public final class ScanFilters {
  public final ArrayList filters;

  public ScanFilters(ArrayList filters) {
    this.filters = filters;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ScanFilters)) return false;
    ScanFilters other = (ScanFilters) obj;
    // The flow list is always EmptyList, so equality depends only on filters.
    return filters.equals(other.filters) && EmptyList.INSTANCE.equals(EmptyList.INSTANCE);
  }

  @Override
  public int hashCode() {
    int result = filters.hashCode();
    // Adds the empty list's hash, which is 1 under the List contract, to keep hashing in step with
    // the two-part shape.
    return result * 31 + 1;
  }

  @Override
  public String toString() {
    return "ScanFilters(native=" + filters + ", flow=" + EmptyList.INSTANCE + ')';
  }
}
