/*
 * Builds a three-element list: the exception's toString, its simple class name, and one string
 * combining its cause with the full stack trace from Log.getStackTraceString.
 */
package android.result;

import android.util.Log;

import java.util.ArrayList;

public abstract class ExceptionDetails {
    public static ArrayList describeException(Exception exception) {
        ArrayList details = new ArrayList(3);
        details.add(exception.toString());
        details.add(exception.getClass().getSimpleName());
        details.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        return details;
    }
}
