// Compile-only form of the first-commit src/main/java/app/ble/NotYetImplementedError.java while that is left out of the build; delete this file when it comes in.
package app.ble;

public final class NotYetImplementedError extends Error {
    public NotYetImplementedError() {
    }
}
