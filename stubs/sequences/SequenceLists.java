// Bridge: kotlin.sequences' Sequence.toList() under the name DispatchTask uses.
package sequences;

import java.util.List;

import kotlin.sequences.Sequence;

public final class SequenceLists {
    public static List toList(Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
