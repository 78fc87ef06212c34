/*
 * Composable that emits one layout node per tagged range and fills it by calling the range's
 * content with the matching slice of the annotated text. It records which arguments changed in
 * dirty flags and skips the body when nothing changed. After the restart group, it registers a
 * block that runs the call again with the same arguments. defaultPair holds two empty lists.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import java.lang.invoke.VarHandle;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class TaggedItemRenderer {
    public static final Pair4 defaultPair;

    static {
        EmptyList items = EmptyList.INSTANCE;

        defaultPair = new Pair4(items, items);
    }


    public static final void renderItems(AnnotatedString text, List<TaggedRange> items, Composer composer, int changed) {
        byte key1 = 0;
        composer.startRestartGroup(-1794596951);
        int dirty;

        // When the caller left text's flags open (changed & 6 == 0), this sets 4 if text changed
        // and 2 otherwise. Items get 32 or 16 the same way.
        if ((changed & 6) == 0) {
            if (composer.changed(text)) {
                key1 = 4;
            } else {
                key1 = 2;
            }

            dirty = changed | key1;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            if (composer.changedInstance(items)) {
                key1 = 32;
            } else {
                key1 = 16;
            }

            dirty |= key1;
        }

        // Example: changed 0 with both arguments unchanged gives dirty 2 | 16 = 18, and 18 & 19 ==
        // 18 lets the composer skip.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            int size = items.size();

            for (int index = 0; index < size; ++index) {
                TaggedRange item = (TaggedRange) items.get(index);
                TriFunction content = (TriFunction) item.item;
                int start = item.start;
                int end = item.end;

                // On first composition the slot is filled with SlotMarkers.NONE, and later passes
                // reuse it as the first setter value.
                Object modifiers = composer.rememberedValue();

                if (modifiers == ComposerConstants.EMPTY) {
                    modifiers = SlotMarkers.NONE;
                    composer.updateRememberedValue(modifiers);
                }

                ItemRef spanStyle = (ItemRef) modifiers;
                Integer hash = Long.hashCode(composer.compoundKeyHash);

                ComposeNodeScope density = composer.compositionContext();
                Modifier3 modifier = ClipKt.materialize(composer, ModifierCompanion.INSTANCE);

                composer.startNode();

                // A new node is created only while inserting; otherwise the existing node at this
                // position is reused.
                if (composer.inserting) {
                    composer.createNode(ComposeNodeFactory.CONSTRUCTOR);
                } else {
                    composer.useNode();
                }
                SetterKt.emitIfChanged(ComposeNodeSetters.SetModifier, composer, spanStyle);

                SetterKt.emitIfChanged(ComposeNodeSetters.SetDensity, composer, density);
                SetterKt.emitIfChanged(ComposeNodeSetters.SetCompositeKeyHash, composer, hash);

                NodeUpdater.emitUnit(composer);

                SetterKt.emitIfChanged(ComposeNodeSetters.SetMeasurePolicy, composer, modifier);

                // The content gets the plain text from start to end. For example, a range of 2 to
                // 5 over "abcdefg" gives "cde".
                AnnotatedString annotatedText = text.subSequence(start, end);

                content.apply3(annotatedText.getText(), composer, 0);
                composer.endNodeGroup(true);
            }
        } else {
            composer.skipToGroupEnd();
        }

        ScopeHandle scopeHandle = composer.endRestartGroup();

        // A non-null scope means the group can restart. The block captures text, items and the
        // original changed value so it can replay this call.
        if (scopeHandle != null) {
            ComposableContentLambda block1 = new ComposableContentLambda((byte) 0);

            block1.capturedFirst = text;
            block1.capturedSecond = items;
            block1.changed = changed;
            VarHandle.storeStoreFence();
            scopeHandle.block = block1;
        }
    }
}
