// Stand-in for Pigeon's wrapError under the name MultiTaskHandler imports.
package app.support

fun wrapError(error: Throwable): List<Any?> = emptyList()
