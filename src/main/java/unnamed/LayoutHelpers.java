/*
 * Holds composable layout helpers. drawContent emits a layout node with a modifier and two
 * alignment values, then runs its content lambda; newRegionHolder, layout and addOption are small
 * wrappers. drawContent follows the composer protocol in order: it opens a restart group and
 * computes change bits for each argument. It then either skips, or emits the node inside nested
 * groups closed in reverse order. Last, it registers a restart block so the composer can call it
 * again.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import android.graphics.Region;

import java.lang.invoke.VarHandle;

public abstract class LayoutHelpers {
    public static final void drawContent(FlowOperator modifier, int horizontal, int vertical, ComposableLambda3 content, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-474572032);
        // Each argument owns two change bits in dirty: modifier bits 1-2, horizontal bits 4-5,
        // vertical bits 7-8. A defaulted argument sets both bits, a changed one only the upper
        // bit, and an unchanged one only the lower bit.
        int modifierDefault = defaults & 1;
        int dirty;
        if (modifierDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = changed | (composer.changed(modifier) ? 4 : 2);
        }
        int horizontalDefault = defaults & 2;
        int dirtyHorizontal;
        if (horizontalDefault != 0) {
            dirtyHorizontal = dirty | 0x30;
        } else {
            dirtyHorizontal = dirty | (composer.changedInt(horizontal) ? 32 : 16);
        }
        int verticalDefault = defaults & 4;
        // skip when no argument changed and the composer allows skipping
        if (((verticalDefault != 0 ? dirtyHorizontal | 0x180 : dirtyHorizontal | (composer.changedInt(vertical) ? 256 : 128)) & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults apply only when the body runs, so on a skip the restart block below stores
            // the arguments as passed.
            if (modifierDefault != 0) {
                modifier = EmptyFlowOperator.INSTANCE;
            }
            if (horizontalDefault != 0) {
                horizontal = 0;
            }
            if (verticalDefault != 0) {
                vertical = 0;
            }
            composer.startReplaceableGroup(1849434622);
            // The factory is remembered once per slot. The EMPTY sentinel marks the first
            // composition, and later passes reuse the stored reference.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = ColumnConstructorRef.INSTANCE;
                composer.updateRememberedValue(remembered);
            }
            FunctionReference reference = (FunctionReference) remembered;
            composer.endGroup(false);
            Content factory = (Content) reference;
            composer.startReplaceableGroup(-683746039);
            composer.startReplaceableGroup(-548224868);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                SettingsUiKt.throwInvalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting. On recomposition the
            // existing node is reused and only its properties are set below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Each ViewSetterLambda kind writes one node property through NodeUpdater.set: here
            // the modifier, then the two boxed alignment values.
            NodeUpdater.set(new ViewSetterLambda((byte) 15), composer, modifier);
            Horizontal horizontalBox = Horizontal.box(vertical);
            NodeUpdater.set(new ViewSetterLambda((byte) 16), composer, horizontalBox);
            Vertical verticalBox = Vertical.box(horizontal);
            NodeUpdater.set(new ViewSetterLambda((byte) 17), composer, verticalBox);
            Integer contentChanged = 54;
            content.invoke(ContentScope.INSTANCE, composer, contentChanged);
            // Closes the node, then the two replaceable groups opened after the remembered-factory
            // group. The order must mirror the start calls.
            composer.endGroup(true);
            composer.endGroup(false);
            composer.endGroup(false);
        }
        RestartScope scope = composer.endRestartGroup();
        // A null scope means nothing can restart this call. Otherwise the block stores the
        // modifier, the content, the defaults mask and flags taken from the lowest bit of
        // horizontal and vertical. The fence orders those writes before the block is published to
        // the scope.
        if (scope != null) {
            KeyedOperation restart = new KeyedOperation((byte) 0);
            restart.ownerA = modifier;
            restart.firstFlag = (horizontal & 1) != 0;
            restart.secondFlag = (vertical & 1) != 0;
            restart.ownerB = content;
            restart.mask = (byte) defaults;
            VarHandle.storeStoreFence();
            scope.block = restart;
        }
    }

    public static final RegionHolder newRegionHolder() {
        RegionHolder state = new RegionHolder();
        // Each holder gets its own empty Region, and the fence orders that write before the holder
        // is returned.
        state.region = new Region();
        VarHandle.storeStoreFence();
        return state;
    }

    /** Compose's Canvas (fh9.a) under the name and argument order GuardianRenderer calls it with. */
    public static final void layout(int changed, kotlin.jvm.functions.Function1 onDraw, Composer composer, Combinable modifier) {
        fh9.a(changed, onDraw, composer, modifier);
    }

    /** Adds one choice, its key and its label, to the option list ScreenContent hands a segmented row. */
    public static final void addOption(String key, String label, java.util.ArrayList options) {
        // Duplicates are not checked; each call appends a new key/label pair at the end.
        options.add(new kotlin.Pair(key, label));
    }
}
