package meter

/** The commands on an analyser's last record and on its measurement. */
interface MeterClient {
    suspend fun deleteLastData()

    suspend fun loadLastData(): Any?

    suspend fun startMeasure()

    suspend fun stopMeasure()
}
