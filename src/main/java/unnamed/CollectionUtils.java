/*
 * Static helpers that build, measure and narrow lists, plus a lookup that picks the text direction
 * at a caret offset from a Compose text layout. The list builders send empty input to a shared or
 * fresh empty list and hand non-empty varargs to an ArrayList or a fixed-size array view.
 */
package unnamed;

import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutInput;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;
import kotlin.collections.builders.ListBuilder;
import java.lang.invoke.VarHandle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.ranges.IntProgression;

public abstract class CollectionUtils {
    public static Object shared;

    /**
     * Empty input gets a plain ArrayList; otherwise the varargs array is wrapped in an
     * ArrayCollection whose fields are fenced before the ArrayList constructor copies from it.
     */
    public static ArrayList arrayListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        ArrayCollection collection = new ArrayCollection();
        collection.values = elements;
        collection.isVarargs = true;
        VarHandle.storeStoreFence();
        return new ArrayList(collection);
    }

    public static ListBuilder freezeOrEmpty(List receiver) {
        // Any list that is not a ListBuilder fails the cast with ClassCastException; the result is
        // whatever build returns.
        return (ListBuilder) ((ListBuilder) receiver).build();
    }

    public static int sizeOrDefault(Iterable receiver, int i) {
        return receiver instanceof Collection ? ((Collection) receiver).size() : i;
    }

    public static ListBuilder newEmptyList() {
        return new ListBuilder(10);
    }

    public static IntProgression indicesOf(Collection receiver) {
        // An empty collection yields 0..-1, a progression with no values.
        return new IntProgression(0, receiver.size() - 1, 1);
    }

    public static int lastIndex(List receiver) {
        return receiver.size() - 1;
    }

    public static final ResolvedTextDirection pickCaretRun(TextLayoutResult axis, int i) {
        TextLayoutInput trackSource = axis.getLayoutInput();
        MultiParagraph queueSource = axis.getMultiParagraph();
        // For non-empty text, if the offset before or after sits on the same line, the bidi run
        // direction at the offset is used; empty text, or an offset alone on its line, falls back
        // to the paragraph direction. Example: offset 0 in "ab" shares a line with offset 1, so
        // the run direction is chosen.
        if (trackSource.getText().getText().length() != 0) {
            int line = queueSource.getLineForOffset(i);
            if (i != 0 && line == queueSource.getLineForOffset(i - 1)) {
                return axis.getBidiRunDirection(i);
            }
            if (i != trackSource.getText().getText().length() && line == queueSource.getLineForOffset(i + 1)) {
                return axis.getBidiRunDirection(i);
            }
        }
        return axis.getParagraphDirection(i);
    }

    public static List listOf(Object... elements) {
        // Non-empty input becomes a fixed-size view over the same array, so later writes to that
        // array show through the list.
        return elements.length > 0 ? Arrays.asList(elements) : EmptyList.INSTANCE;
    }

    public static List listOfNullable(Object obj) {
        return obj != null ? Collections.singletonList(obj) : EmptyList.INSTANCE;
    }

    public static ArrayList mutableListOf(Object... elements) {
        if (elements.length == 0) {
            return new ArrayList();
        }
        ArrayCollection collection = new ArrayCollection();
        collection.values = elements;
        collection.isVarargs = true;
        VarHandle.storeStoreFence();
        return new ArrayList(collection);
    }

    public static final List simplifyList(List receiver) {
        int size = receiver.size();
        // Size 0 maps to EmptyList and size 1 to a new single-element list, while larger lists
        // come back as the same object.
        return size != 0 ? size != 1 ? receiver : Collections.singletonList(receiver.get(0)) : EmptyList.INSTANCE;
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
