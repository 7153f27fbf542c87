// Stand-in for datatransport's SQLiteEventStore as DispatchingCallback uses it.
package persistence;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import logging.DropReason;
import transport.EventContext;

/**
 * Every method returns null or does nothing, unlike datatransport's store.
 */
public class EventStore {
    public StoreConfig config;

    public ArrayList loadEvents(SQLiteDatabase database, EventContext context, int limit) {
        return null;
    }

    public static String toIdList(Iterable ids) {
        return null;
    }

    public SQLiteDatabase database() {
        return null;
    }

    public void recordLogEventDropped(long count, DropReason reason, String logSource) {
    }
}
