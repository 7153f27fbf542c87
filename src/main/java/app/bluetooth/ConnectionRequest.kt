package app.bluetooth

import app.ble.ScanOperator
import android.result.ResultChecker
import kotlinx.coroutines.flow.first

/** Waits for a value of a [ScanOperator] flow for [address] and returns it. */
class ConnectionRequest(private val address: String) {
    /**
     * Suspends until the scan yields a value. The caller bounds this with a timeout.
     */
    suspend fun run(): Any? =
        ScanOperator(ResultChecker.adapter(), address, 2).first()
}
