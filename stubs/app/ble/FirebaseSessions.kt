// Stand-ins for Firebase Sessions pieces that no job reaches: the datastore holder whose initSession
// runs a block (KeyEntrySet) and the continuation that handles a failed init (FailureHandler).
package app.ble

import kotlin.coroutines.Continuation

class KeyEntrySet {
    suspend fun initSession(block: suspend () -> Unit) {
    }
}

class FailureHandler(kind: Int, completion: Continuation<Any?>) {
    @JvmField
    var error: Throwable? = null

    fun invokeSuspend(result: Any?): Any? = null
}
