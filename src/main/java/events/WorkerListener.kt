package events

/** Listens to a transfer worker. */
interface WorkerListener
