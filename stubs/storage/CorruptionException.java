// Stand-in for androidx.datastore's CorruptionException.
package storage;

public final class CorruptionException extends Exception {
}
