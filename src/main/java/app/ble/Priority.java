/*
 * Three priority levels in declared order: Low, Balanced, High.
 */
package app.ble;

public enum Priority {
   Low,
   Balanced,
   High;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
