// Compile-only stand-ins for androidx.datastore's internal state classes (a ScanFlowStep kind that
// no job of the program reaches).
package G0

open class u0_2<T>

class l0_2(@JvmField val b: Throwable) : u0_2<Any?>()

class c_2(@JvmField val b: Any?) : u0_2<Any?>()

class X_2 : u0_2<Any?>()

class v0_2 : u0_2<Any?>()
