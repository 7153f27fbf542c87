// Stand-in for a Firebase Sessions state holder read as value.
package app.failure

class FailureState {
    val value: Any? = null
}
