/*
 * Returns a flow's first value; an empty flow throws NoSuchElementException.
 */
package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

suspend fun awaitFirst(flow: Flow<*>): Any? = flow.first()
