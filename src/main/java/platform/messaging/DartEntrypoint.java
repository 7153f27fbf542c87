/*
 * Names where Dart code starts: a bundle path, a function name and an optional library name.
 */
package platform.messaging;

public final class DartEntrypoint {

    public final String bundlePath;

    public final String functionName;

    public final String libraryName;

    public DartEntrypoint(String bundlePath,
                          String dartEntrypointFunctionName) {
        this.bundlePath = bundlePath;

        // The two-argument form leaves the library unset as null.
        this.libraryName = null;
        this.functionName = dartEntrypointFunctionName;
    }

    public DartEntrypoint(String bundlePath,
                          String dartEntrypointLibrary,
                          String dartEntrypointFunctionName) {
        this.bundlePath = bundlePath;

        this.libraryName = dartEntrypointLibrary;
        this.functionName = dartEntrypointFunctionName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        // Requires the exact class rather than instanceof, so only another DartEntrypoint can be
        // equal.
        if (o == null || DartEntrypoint.class != o.getClass()) {
            return false;
        }

        DartEntrypoint other = (DartEntrypoint) o;

        if (!bundlePath.equals(other.bundlePath)) {
            return false;
        }

        // libraryName is not compared, so two entrypoints that differ only in library are equal.
        // hashCode also leaves it out, which keeps the two consistent.
        return functionName.equals(other.functionName);
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields equals compares, with multiplier 31.
        int result = bundlePath.hashCode();
        result = 31 * result + this.functionName.hashCode();

        return result;
    }

    @Override
    public final String toString() {
        return "DartEntrypoint( bundle path: " +
                this.bundlePath + ", function: " + this.functionName + " )";
    }
}
