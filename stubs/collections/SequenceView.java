// Bridge: the Sequence views DispatchTask (case 17) builds: kind 0 is Iterable.asSequence(), kind 1 is Sequence.chunked(3).
package collections;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SequenceView implements Sequence {
    public final Sequence sequence;

    public SequenceView(Object source, int kind) {
        this.sequence = kind == 0 ? kotlin.collections.CollectionsKt.asSequence((Iterable) source) : SequencesKt.chunked((Sequence) source, 3);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
