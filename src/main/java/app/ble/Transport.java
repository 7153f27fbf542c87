/*
 * Transport choices in declared order: Auto, BrEdr, Le.
 */
package app.ble;

public enum Transport {
   Auto,
   BrEdr,
   Le;

   private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
}
