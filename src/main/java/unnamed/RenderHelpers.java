/*
 * Holds three static helpers for composable code. Card works out, for each argument, whether it
 * changed, fills in defaults when the caller asks for them, and hands everything to
 * ComposableHelpers.renderWithDefaults. It then attaches a restart callback holding the resolved
 * arguments. a only forwards to Card with its composer cast. registerLayoutNode adds a callback
 * entry for a node's id to its owner's rect list. Entries with the same id are chained, then the
 * parent's buffer slot is flagged and the manager is updated.
 */
package unnamed;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.window.SecureFlagPolicy;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.VarHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class RenderHelpers {
    public static final void Card(Content lambda, kotlin.jvm.functions.Function2 content, Combinable modifier, kotlin.jvm.functions.Function2 shape, kotlin.jvm.functions.Function2 colors, kotlin.jvm.functions.Function2 tonalElevation, Shape containerColor, long startTime, long endTime, long duration, long delay, TextStyleOptions contentColor, Composer composer, int changed, int defaults) {
        // Paired with endRestartGroup at the end. Every path, skipped or not, reaches it.
        composer.startRestartGroup(94478519);
        int dirty;
        // Three-bit slots start at bit 1. Where the caller left a slot clear, Card compares the
        // argument itself: 4 means changed and 2 means same. The first argument uses mask 6, the
        // second mask 0x30.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(lambda) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Combinable modifierValue;
        // A defaulted modifier gets both bits (0x180) and is not compared. Shape, colors and
        // elevation below follow the same rule with their own masks.
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifierValue = modifier;
        } else if ((changed & 0x180) == 0) {
            modifierValue = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifierValue = modifier;
        }
        int shapeDefault = defaults & 8;
        kotlin.jvm.functions.Function2 shapeValue;
        if (shapeDefault != 0) {
            dirty |= 0xc00;
            shapeValue = shape;
        } else if ((changed & 0xc00) == 0) {
            shapeValue = shape;
            dirty |= composer.changedInstance(shape) ? 2048 : 1024;
        } else {
            shapeValue = shape;
        }
        // The 0x6000 slot is always given both bits. In the colors-default case, 0x36000 | dirty
        // equals the same value with 0x30000 added.
        int dirty2 = dirty | 0x6000;
        int colorsDefault = defaults & 0x20;
        kotlin.jvm.functions.Function2 colorsValue;
        if (colorsDefault != 0) {
            dirty2 = 0x36000 | dirty;
            colorsValue = colors;
        } else if ((0x30000 & changed) == 0) {
            colorsValue = colors;
            dirty2 |= composer.changedInstance(colors) ? 131072 : 65536;
        } else {
            colorsValue = colors;
        }
        int elevationDefault = defaults & 0x40;
        kotlin.jvm.functions.Function2 elevationValue;
        if (elevationDefault != 0) {
            dirty2 |= 0x180000;
            elevationValue = tonalElevation;
        } else if ((0x180000 & changed) == 0) {
            elevationValue = tonalElevation;
            dirty2 |= composer.changedInstance(tonalElevation) ? 1048576 : 524288;
        } else {
            elevationValue = tonalElevation;
        }
        // The last three slots (bits 22, 25 and 28) are marked unchanged without any comparison
        // when the caller left them clear.
        if ((0xc00000 & changed) == 0) {
            dirty2 |= 0x400000;
        }
        if ((0x6000000 & changed) == 0) {
            dirty2 |= 0x2000000;
        }
        if ((0x30000000 & changed) == 0) {
            dirty2 |= 0x10000000;
        }
        kotlin.jvm.functions.Function2 elevationResult;
        Shape containerValue;
        TextStyleOptions propertiesValue;
        // 306783378 is 0x12492492, which differs from the mask only in bit 0. The body therefore
        // runs when bit 0 is set or when any masked slot bit is clear.
        if (composer.shouldExecute(dirty2 & 1, (0x12492493 & dirty2) != 306783378)) {
            composer.startDefaults();
            int flags;
            // The caller's values are kept when bit 0 of changed is set and the defaults are still
            // valid.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                containerValue = containerColor;
                propertiesValue = contentColor;
                // Keeps bits 0 to 21 and bit 31, dropping the three slots marked above.
                flags = dirty2 & 0x803fffff;
                elevationResult = elevationValue;
            } else {
                // Defaulted modifier becomes ModifierCompanion, and defaulted shape, colors and
                // elevation become null.
                modifierValue = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifierValue;
                elevationResult = null;
                if (shapeDefault != 0) {
                    shapeValue = null;
                }
                if (colorsDefault != 0) {
                    colorsValue = null;
                }
                if (elevationDefault == 0) {
                    elevationResult = elevationValue;
                }
                // In this branch the container, the four long values and the text options are
                // always replaced, whatever the caller passed.
                containerValue = BlendModes.resolve(1, composer);
                startTime = ColorRoles.token(37, composer);
                endTime = ColorRoles.token(30, composer);
                flags = dirty2 & 0x803fffff;
                duration = ColorRoles.token(17, composer);
                delay = ColorRoles.token(18, composer);
                propertiesValue = new TextStyleOptions(true, true, SecureFlagPolicy.Inherit, true, true);
            }
            composer.endDefaults();
            // 0x7ffffffe drops bit 0 and bit 31 of the flags before they are handed on.
            ComposableHelpers.renderWithDefaults(lambda, content, modifierValue, shapeValue, colorsValue, elevationResult, containerValue, startTime, endTime, duration, delay, propertiesValue, composer, 0x7ffffffe & flags, 3072);
        } else {
            // The skipped path keeps the caller's values, so the restart callback below holds
            // exactly those.
            composer.skipToGroupEnd();
            propertiesValue = contentColor;
            elevationResult = elevationValue;
            containerValue = containerColor;
        }
        RecomposeScopeImpl dispatchSlot = composer.endRestartGroup();
        // If a scope is returned, its callback is a ScreenContentLambda2 holding every resolved
        // value plus the original changed and defaults flags.
        if (dispatchSlot != null) {
            ScreenContentLambda2 slotExecutor = new ScreenContentLambda2();
            slotExecutor.$content = lambda;
            slotExecutor.$transitionSpec = content;
            slotExecutor.$contentDescription = modifierValue;
            slotExecutor.$transitions = shapeValue;
            slotExecutor.$transitions$inlined = colorsValue;
            slotExecutor.$transitions$inlined$1 = elevationResult;
            slotExecutor.$shape = containerValue;
            slotExecutor.$enterTime$inlined = startTime;
            slotExecutor.$exitTime$inlined = endTime;
            slotExecutor.$durationMillis = duration;
            slotExecutor.$delayMillis = delay;
            slotExecutor.$label = propertiesValue;
            slotExecutor.$contentAlignment = changed;
            // The cast keeps only the low 16 bits. The default masks used here (4, 8, 0x20 and
            // 0x40) fit in that range.
            slotExecutor.$modifier = (short) defaults;
            VarHandle.storeStoreFence();
            dispatchSlot.callback = slotExecutor;
        }
    }

    public static final DataDescriptor registerLayoutNode(ModifierNode node, Function1 callback) {
        LayoutTreeNode layoutNode = LayoutNodes.require(node);
        int i = layoutNode.nodeId;
        // Throws ClassCastException if the node's owner is not an OwnerView.
        HitRectManager rectManager = ((OwnerView) NodeUtils.owner(layoutNode)).getRectManager();
        StrokeCache rectList = rectManager.rectList;
        // getClass is called only to throw NullPointerException if the rect list is null.
        rectList.getClass();
        MutableIntObjectMap rects = rectList.renderer;
        DataDescriptor entry = new DataDescriptor();
        entry.list = rectList;
        entry.id = i;
        entry.node = node;
        entry.callback = callback;
        // A new entry starts with no link and with lastRect at Long.MIN_VALUE.
        entry.lastRect = Long.MIN_VALUE;
        // The fence orders the field stores before the entry becomes reachable through the map or
        // a chain link.
        VarHandle.storeStoreFence();
        // The first entry for an id goes straight into the map. Later ones are added to the end of
        // that chain. For example, with id 7 holding A, registering B walks to A, finds A.next
        // null and sets A.next to B.
        Object existing = rects.get(i);
        if (existing == null) {
            rects.set(i, entry);
            existing = entry;
        }
        DataDescriptor dataDescriptor = (DataDescriptor) existing;
        // Append the new entry at the end of the chain for this id.
        if (dataDescriptor != entry) {
            while (true) {
                DataDescriptor next = dataDescriptor.next;
                if (next == null) {
                    break;
                }
                dataDescriptor = next;
            }
            dataDescriptor.next = entry;
        }
        LayoutTreeNode parentLayoutNode = LayoutNodes.require(node.parentNode);
        // The parent's slot is changed only when its status is not -4.
        if (parentLayoutNode.status != -4) {
            AlignBuffer alignBuffer = rectManager.buffer;
            int index = rectManager.indexOf(parentLayoutNode);
            long[] jArr = (long[]) alignBuffer.data;
            int slot = index + 2;
            // The AND clears bits 63 and 60 and the OR sets them again. The net effect is that
            // both bits end up set and the rest of the word is unchanged.
            jArr[slot] = jArr[slot] & 0x6fffffffffffffffL | 0x9000000000000000L;
        }
        // The manager is marked dirty and updated on every registration, even when the parent was
        // skipped.
        rectManager.dirty = true;
        rectManager.update();
        return entry;
    }

    /** The same dialog composable as Card, under the name QueueMeScreen's host dialog calls (the same fifteen slots). */
    public static final void a(Content lambda, kotlin.jvm.functions.Function2 content, Combinable modifier, kotlin.jvm.functions.Function2 shape,
            kotlin.jvm.functions.Function2 colors, kotlin.jvm.functions.Function2 tonalElevation, Shape containerColor, long startTime, long endTime,
            long duration, long delay, TextStyleOptions contentColor, b62 composer, int changed, int defaults) {
        // Throws ClassCastException unless the b62 passed in is also a Composer.
        Card(lambda, content, modifier, shape, colors, tonalElevation, containerColor, startTime, endTime, duration, delay, contentColor,
                (Composer) composer, changed, defaults);
    }
}
