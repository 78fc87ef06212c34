/*
 * Hands out files one at a time from a stack of per-directory walker nodes. computeNext peeks at
 * the top node and pops it once it returns null. It pushes a fresh node for each directory it
 * meets until it reaches a file to yield. walkOptions decides which node type createWalkerNode
 * builds.
 */
package unnamed;

import java.io.File;
import kotlin.io.FileWalkDirection;
import java.util.ArrayDeque;

public final class FileWalkerIterator extends ReaderBase {

    public ArrayDeque fileStack;
    public LazySequence walkOptions;

    @Override
    public final void computeNext() {
        final ArrayDeque stack = this.fileStack;
        File file;
        while (true) {
            final FileWalkDirState walkerNode = (FileWalkDirState) stack.peek();
            if (walkerNode == null) {
                file = null;
                break;
            }
            file = walkerNode.a();
            // A node that returns null is exhausted; popping it lets the node beneath resume.
            if (file == null) {
                stack.pop();
                continue;
            }
            // The file is yielded when it equals the node's a field, when it is not a directory,
            // or when the stack holds Integer.MAX_VALUE entries. Only other directories are
            // descended into.
            if (file.equals(walkerNode.a) || !file.isDirectory() || stack.size() >= Integer.MAX_VALUE) {
                break;
            }
            stack.push(this.createWalkerNode(file));
        }
        // state 1: a value is ready, state 2: iteration finished
        if (file != null) {
            this.nextValue = file;
            this.state = 1;
            return;
        }
        this.state = 2;
    }

    public final FileWalkDirState createWalkerNode(final File file) {
        // In kotlin's FileWalkDirection, ordinal 0 is TOP_DOWN and 1 is BOTTOM_UP. Any other
        // ordinal is reported through throwDefault.
        switch (((FileWalkDirection) this.walkOptions.transform).ordinal()) {
            case 0: {
                return new FileTreeIterator(file);
            }
            case 1: {
                return new FileListIterator(file);
            }
            default: {
                ErrorReporter.throwDefault();
                return null;
            }
        }
    }
}
