// Compile-only stand-in for the holder read by a ScanFlowStep kind that no job of the program reaches.
package app.ble

class ValueHolder<T>(@JvmField val value: T)
