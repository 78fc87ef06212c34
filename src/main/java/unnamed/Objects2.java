package unnamed;

import androidx.compose.ui.node.TraversableNode.Companion.TraverseDescendantsAction;

import kotlin.jvm.internal.Intrinsics;

/** Null-safe equality, comparisons and the failures of Kotlin's intrinsics, under the names their callers use. */
public class Objects2 {
    /** The horizontal and vertical alignment lines ActionMapper kind 9 sets on a wp3. */
    public static final oi2 X_ALIGN = new oi2();
    public static final oi2 Y_ALIGN = new oi2();

    protected Objects2() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equal(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean c(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean same(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isSame(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalsSafe(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean valuesEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean equalValues(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static boolean referenceEquals(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compare(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static int compareLongs(long a, long b) {
        return Intrinsics.compare(a, b);
    }

    /** Throws: the lateinit property of this name is read before it is set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void requireNonNullLabel(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Drops the stack frames down to the last one of the named class, so the failure points at its caller. */
    public static <T extends Throwable> T sanitizeStackTrace(T error, String className) {
        StackTraceElement[] trace = error.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        error.setStackTrace(java.util.Arrays.copyOfRange(trace, last + 1, trace.length));
        return error;
    }

    /**
     * Compose's traverseDescendants as DragEventDispatcher calls it: the block is asked about each node below the given
     * one (the app's nodes keep their descendants as the child chain), and the walk ends when it answers
     * CancelTraversal; SkipSubtreeAndContinueTraversal skips nothing more here, the chain having no subtrees.
     */
    public static void traverseDescendants(ModifierNode node, kotlin.jvm.functions.Function1 block) {
        for (ModifierNode next = node.child; next != null; next = next.child) {
            if (block.invoke(next) == TraverseDescendantsAction.CancelTraversal) {
                return;
            }
        }
    }

    /** The nearest nested-scroll node (NestedNode) above node, or null: NestedScrollFling's parent for pre- and post-scroll. */
    public static Object parentOf(Object node) {
        return androidx.compose.ui.node.TraversableNodeKt.findNearestAncestor((androidx.compose.ui.node.DelegatableNode) node, NestedNode.TraverseKey);
    }

    /** The suspend function ScanContinuation re-enters; its body is not shown. */
    public static Object scan(Object first, Object second, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("body not in the first commit");
    }
}
