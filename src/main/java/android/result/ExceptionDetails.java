package android.result;

import android.util.Log;

import java.util.ArrayList;

public abstract class ExceptionDetails {
    /**
     * Returns three entries: the exception text, its simple class name, then the cause with the
     * stack trace.
     */
    public static ArrayList describeException(Exception exception) {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(exception.toString());
        arrayList.add(exception.getClass().getSimpleName());
        arrayList.add("Cause: " + exception.getCause() + ", Stacktrace: " + Log.getStackTraceString(exception));
        return arrayList;
    }
}
