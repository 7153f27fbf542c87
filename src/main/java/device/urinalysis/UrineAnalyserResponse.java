/*
 * Wraps a list of UrineStripAnalysis results. Equality compares only that list, null-tolerantly
 * via Intrinsics.areEqual, and hashCode and toString also use only the list.
 */
package device.urinalysis;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class UrineAnalyserResponse {
    public ArrayList<app.analysis.UrineStripAnalysis> structs;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UrineAnalyserResponse)) return false;
        UrineAnalyserResponse that = (UrineAnalyserResponse) other;
        return Intrinsics.areEqual(structs, that.structs);
    }

    @Override
    public int hashCode() {
        return structs.hashCode();
    }

    @Override
    public String toString() {
        return "UrineAnalyserResponse(structs=" + structs + ')';
    }
}
