/*
 * Composable body that is chosen by the type byte and reads its inputs from the three generic
 * object fields plus enabled and offset. Type 0 lays out the queue list as a full-width lazy
 * column tagged "queue.list". Type 0 also remembers the list-content lambda so that it is rebuilt
 * only when the source, enabled flag, scroll state or controller changes. Every other type value
 * passes its fields straight to Indicators.render.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class ContentItem implements Invocable2 {
    public boolean enabled;
    public float offset;
    public Object first;
    public Object second;
    public Object third;
    /**
     * Set once at construction, so a given instance always takes the same branch.
     */
    public final byte type;

    public ContentItem(byte type) {
        this.type = type;
    }

    @Override // unnamed.Invocable2
    public Object invoke(Object obj, Object obj2) {
        byte b = this.type;
        UnitValue unit = UnitValue.INSTANCE;
        switch (b) {
            case 0: {
                float offset = this.offset;
                Object source = this.first;
                boolean enabled = this.enabled;
                Object scrollState = this.second;
                JukeboxPlaybackController controller = (JukeboxPlaybackController) this.third;
                UiComposer composer = (UiComposer) obj;
                int changed = (Integer) obj2;
                // The low bits of changed let the composer skip this body when it reports the
                // inputs unchanged, in which case it jumps to the group end.
                if (composer.shouldExecute(1 & changed, (changed & 3) != 2)) {
                    UiModifier modifier = TestTags.withName(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0f), "queue.list");
                    // The offset is added to the third padding value, so a larger offset pushes
                    // the list further away on that side. For example, an offset of 24 gives 40.
                    PaddingValues padding = Spacing.paddingValues(16.0f, 16.0f, offset + 16.0f + 0.0f, 2);
                    // The four checks are combined with the non-short-circuit or, so the composer
                    // records the state of each input on every pass.
                    boolean inputsChanged = composer.changed(source) | composer.changedFlag(enabled) | composer.changed(scrollState)
                            | composer.changedInstance(controller);
                    Object remembered = composer.rememberedValue();
                    if (inputsChanged || remembered == ComposerEmpty.EMPTY) {
                        QueueListContent listContent = new QueueListContent((byte) 3);
                        remembered = listContent;
                        listContent.source = source;
                        listContent.enabled = enabled;
                        listContent.scrollState = scrollState;
                        listContent.controller = controller;
                        // Makes the field writes visible before the lambda is stored and shared
                        // through the composer.
                        VarHandle.storeStoreFence();
                        composer.updateRememberedValue(remembered);
                    }
                    LazyLists.column(modifier, null, padding, null, null, null, false, null, null, (kotlin.jvm.functions.Function1) remembered, composer, 6, 1018);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every type other than 0 lands here, and the same four field slots are reread as
            // indicator state, modifier and action.
            default: {
                IndicatorState state = (IndicatorState) this.first;
                boolean enabled = this.enabled;
                UiModifier modifier = (UiModifier) this.second;
                float offset = this.offset;
                Content action = (Content) this.third;
                UiComposer composer = (UiComposer) obj;
                Indicators.render(state, enabled, modifier, offset, action, composer, ChangedFlags.update(1));
                return unit;
            }
        }
    }
}
