/*
 * One callback type covers 23 small operations on a shared MutableState2, chosen by kind. Kinds 0
 * to 21 have their own branches, and any other kind stores the argument as a String. Most branches
 * replace the state's value with the argument. Some only test the argument against the current
 * value and return a Boolean. Others derive a new value from the current one. The state field must
 * be set before c is called.
 */
package unnamed;

import kotlin.collections.SetsKt;
import java.util.List;
import java.util.Set;
import androidx.compose.material3.SheetValue;

public final class StateUpdater implements i42 {
     public MutableState2 state;
    public final byte kind;

    public StateUpdater(byte kind) {
        this.kind = kind;
    }

    /** The composable SuspendCollectorState restarts (clock, start time, shape, contents, padding): nothing composes it first and its body is not in the first commit. */
    public static void update(Clock clock, long startTime, androidx.compose.ui.graphics.Shape shape, Content first, ComposableLambda3 content,
            Content second, Invocable2 next, PaddingValues padding, Composer composer, int changed, int changed1) {
        throw new IllegalStateException("body not in the first commit");
    }

    @Override
    public final Object c(Object p) {
        int v = kind;
        MutableState2 s = state;
        UnitValue unit = UnitValue.INSTANCE;
        switch (v) {
            case 0: {
                GameRules2 next = (GameRules2) p;
                GameRules prev = (GameRules) s.getValue();
                // The new rules are built from the previous value and the argument through
                // GameRules.copy.
                s.setValue(GameRules.copy(prev, null, null, null, next, 7));
                return unit;
            }
            case 1:
                // Returns a Boolean. The argument must be non-null, while the current value may be
                // null.
                return ((String) p).equals((String) s.getValue());
            case 2:
                s.setValue((String) p);
                return unit;
            case 3: {
                String item = (String) p;
                Set<String> set = (Set<String>) s.getValue();
                return set.contains(item);
            }
            case 4: {
                String item = (String) p;
                Set<String> set = (Set<String>) s.getValue();
                // Toggles membership with a new set, for example {a} with a gives {}, and {a} with
                // b gives {a, b}. Assigning a new set rather than changing the old one gives the
                // state a new value.
                s.setValue(set.contains(item) ? SetsKt.minus(set, item) : SetsKt.plus(set, item));
                return unit;
            }
            case 5:
                s.setValue((GameRules2) p);
                return unit;
            case 6:
                return ((String) p).equals((String) s.getValue());
            case 7:
                s.setValue((String) p);
                return unit;
            case 8:
                s.setValue((DuetInfo) p);
                return unit;
            case 9:
                s.setValue((String) p);
                return unit;
            case 10:
                s.setValue((String) p);
                return unit;
            case 11: {
                HelpEntry entry = (HelpEntry) p;
                // Replaces the list with the result of filtering it through a HelpEntryMatcher
                // built from the argument.
                s.setValue(ListUtils.filtered((List<HelpEntry>) s.getValue(), new HelpEntryMatcher(entry)));
                return unit;
            }
            case 12: {
                String item = (String) p;
                // The argument goes into the second ComposerStart slot, while kind 13 puts it into
                // the third.
                s.setValue(new ComposerStart(ReportKind.SUPPORT, item, null, null, 56));
                return unit;
            }
            case 13: {
                String item = (String) p;
                s.setValue(new ComposerStart(ReportKind.SUPPORT, null, item, null, 50));
                return unit;
            }
            case 14:
                s.setValue((String) p);
                return unit;
            case 15: {
                HelpEntry entry = (HelpEntry) p;
                s.setValue(ListUtils.filtered((List<HelpEntry>) s.getValue(), new HelpEntryMatcher(entry)));
                return unit;
            }
            case 16:
                s.setValue((ComposerStart) p);
                return unit;
            case 17: {
                // Here the state holds a function. The function is called with the offset, and the
                // state itself is not changed.
                Offset item = (Offset) p;
                ((i42) s.getValue()).c(item);
                return unit;
            }
            case 18:
                s.setValue((androidx.compose.ui.layout.LayoutCoordinates) p);
                return unit;
            case 19:
                // Stores the layout's local origin (offset 0) converted to root coordinates.
                s.setValue(Offset.of(((LayoutCoordinates) p).localToRoot(0L)));
                return unit;
            case 20: {
                SheetValue v2 = (SheetValue) p;
                // Returns false only when the target is Hidden and the state is true. For example,
                // Hidden with the state false gives true, and any other target gives true.
                return v2 != SheetValue.Hidden || !((Boolean) s.getValue()).booleanValue();
            }
            case 21: {
                boolean v2 = ((Boolean) p).booleanValue();
                s.setValue(Boolean.valueOf(v2));
                return unit;
            }
            default: {
                String item = (String) p;
                s.setValue(item);
                return unit;
            }
        }
    }
}
