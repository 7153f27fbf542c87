package pigeon

import android.result.ExceptionDetails
import unnamed.FlutterError

/** The error reply of a channel call: a FlutterError's code, message and details, else the exception described. */
fun wrapError(exception: Throwable): List<Any?> =
    if (exception is FlutterError) {
        listOf(exception.code, exception.message, exception.details)
    } else {
        ExceptionDetails.describeException(exception as? Exception ?: Exception(exception))
    }
