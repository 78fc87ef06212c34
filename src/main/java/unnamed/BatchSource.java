package unnamed;

import kotlin.sequences.Sequence;

/** A sequence that can hand itself on (BatchingIterable.take returns itself). */
public interface BatchSource {
    Sequence take();
}
