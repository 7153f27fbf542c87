package commands

import meter.MeterClient

/** The commands an analyser may support; the plugin checks which ones a session implements. */
interface Connect {
    suspend fun connect()

    fun disconnect()
}

interface LoadAll {
    suspend fun loadAllData(): Any?
}

interface DeleteAll {
    suspend fun deleteAllData()
}

interface DeleteLast : MeterClient

interface LoadLast : MeterClient

interface Measure : MeterClient
