/*
 * A sequence whose iterator type is chosen by mode. Mode 0 walks a file tree rooted at the File in
 * source. Mode 1 returns a generator-style iterator bound to this sequence. Any other mode
 * flattens by iterating source as a Sequence. Each iterator() call builds a new iterator and hands
 * it this object, so the iterator reads source and transform from here.
 */
package unnamed;

import java.io.File;
import java.lang.invoke.VarHandle;
import java.util.ArrayDeque;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class LazySequence implements kotlin.sequences.Sequence {
    public final byte mode;
    public Object source;
    public Object transform;

    /**
     * Fixes mode 1, pairing a Content source with the transform function.
     */
    public LazySequence(Content sequence, Function1 transform) {
        this.mode = (byte) 1;
        this.source = sequence;
        this.transform = transform;
    }

    @Override // kotlin.sequences.Sequence
    public final Iterator iterator() {
        switch (this.mode) {
            case 0:
                FileWalkerIterator walkerIterator = new FileWalkerIterator();
                walkerIterator.walkOptions = this;
                ArrayDeque fileStack = new ArrayDeque<>();
                walkerIterator.fileStack = fileStack;
                File root = (File) this.source;
                // A directory starts with a walker node and a regular file with a single entry. A
                // path that is neither leaves the stack empty and sets state 2.
                if (root.isDirectory()) {
                    fileStack.push(walkerIterator.createWalkerNode(root));
                } else if (root.isFile()) {
                    fileStack.push(new FileEntry(root));
                } else {
                    walkerIterator.state = 2;
                }
                // The fence keeps the field writes above ordered before the iterator reference is
                // handed out.
                VarHandle.storeStoreFence();
                return walkerIterator;
            case 1:
                GeneratorIterator flatFlatteningIterator = new GeneratorIterator();
                flatFlatteningIterator.sequence = this;
                flatFlatteningIterator.state = -2;
                VarHandle.storeStoreFence();
                return flatFlatteningIterator;
            default:
                FlatteningIterator flatMapFlatteningIterator = new FlatteningIterator();
                flatMapFlatteningIterator.outer = this;
                flatMapFlatteningIterator.inner = ((kotlin.sequences.Sequence) this.source).iterator();
                VarHandle.storeStoreFence();
                return flatMapFlatteningIterator;
        }
    }

    /**
     * For mode 0, source must be a File before iterator() runs. For any other mode except 1, it
     * must be a kotlin Sequence, or the cast fails.
     */
    public LazySequence(byte mode) {
        this.mode = mode;
    }
}
