// Bridge: kotlin.sequences' FilteringSequence (kind 0, filter) and TransformingSequence (kind 1, map) as DispatchTask (case 17) builds them.
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class TransformingSequence implements Sequence {
    public final Sequence sequence;

    public TransformingSequence(Sequence source, Function1 function, int kind) {
        this.sequence = kind == 0 ? SequencesKt.filter(source, function) : SequencesKt.map(source, function);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
