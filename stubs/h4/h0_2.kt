// Stand-ins for Firebase Sessions: h0_2 with its session generator b (a makes the next session,
// whose a is its id) and J_2, the sessions data emitted.
package h4

class h0_2(@JvmField val b: SessionGenerator)

class SessionGenerator {
    fun a(current: Any?): SessionDetails = SessionDetails()
}

class SessionDetails {
    @JvmField
    val a: String? = null
}

class J_2(session: Any?, second: Any?, third: Any?)
