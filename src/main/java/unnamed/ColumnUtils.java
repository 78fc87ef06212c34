/*
 * Builds a remembered panel block and keeps it across recompositions, and maps a column name to
 * its cursor index. drawPanel works inside a composer restart group: it reuses the remembered
 * block unless active or durationMs changed, and it registers a PanelUpdate so the group can be
 * rerun with the same arguments. columnIndex reports a missing column by listing every available
 * name.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;

public abstract class ColumnUtils {

    /** Draws the panel for the given active flag and duration, padded by 20. */
    public static final void drawPanel(boolean active, long durationMs, Combinable modifier, float contentPadding, Composer composer, int changed) {
        composer.startRestartGroup(1598321671);
        // Each argument contributes a changed bit: active adds 4 if it changed and 2 if not, and
        // durationMs adds 256 if it changed and 128 if not.
        int dirty = changed | (composer.changed(active) ? 4 : 2) | (composer.changed(durationMs) ? 256 : 128) | 0x6000;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The caller's padding is overwritten, so the restart callback re-runs with 20 rather
            // than the value passed in.
            contentPadding = 20.0f;
            Combinable padding = FillAndPaddingModifiers.paddingAll(modifier, 20.0f);
            // The block is rebuilt only when active or durationMs changed, or when nothing has
            // been remembered yet.
            boolean invalid = (dirty & 14) == 4 | (dirty & 896) == 256;
            Object panelState = composer.rememberedValue();
            if (invalid || panelState == ComposerEmpty.EMPTY) {
                PanelDrawBlock state = new PanelDrawBlock((byte) 0);
                panelState = state;
                state.visible = active;
                state.durationMs = durationMs;
                composer.updateRememberedValue(panelState);
            }
            fh9.a(0, (Function1) panelState, composer, padding);
        } else {
            composer.skipToGroupEnd();
        }
        // The callback captures all four arguments so that a later recomposition of this group
        // calls drawPanel again with them.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            PanelUpdate panelUpdate = new PanelUpdate();
            panelUpdate.active = active;
            panelUpdate.durationMs = durationMs;
            panelUpdate.modifier = modifier;
            panelUpdate.contentPadding = contentPadding;
            endRestartGroup.callback = panelUpdate;
        }
    }

    public static final int columnIndex(SqlCursor stmt, String column) {
        int colIdx = ColumnLookup.find(stmt, column);
        // A negative index from ColumnLookup.find means the name is absent.
        if (colIdx >= 0) {
            return colIdx;
        } else {
            int colCount = stmt.getColumnCount();
            // Every column name is collected only to build the error message.
            ArrayList columnNames = new ArrayList(colCount);
            for (int i = 0; i < colCount; i++) {
                columnNames.add(stmt.getColumnName(i));
            }
            throw new IllegalArgumentException("Column '" + column + "' does not exist. Available columns: [" + ListUtils.joinToString(columnNames, null, null, null, null, 63) + "]");
        }
    }
}
