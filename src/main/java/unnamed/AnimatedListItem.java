package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import java.lang.invoke.VarHandle;
import java.util.List;

public final class AnimatedListItem
implements FourArgFunction {
    public List items;
    public boolean isExpanded;
    public JukeboxPlaybackController controller;
    public AwowColors colors;

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        LazyItemScope itemScope = (LazyItemScope)object;
        int n = ((Number)object2).intValue();
        UiComposer composer = (UiComposer)object3;
        int n2 = ((Number)object4).intValue();
        JukeboxPlaybackController jukeboxPlaybackController = this.controller;
        int flags;
        if ((n2 & 6) == 0) {
            flags = (composer.changed(itemScope) ? 4 : 2) | n2;
        } else {
            flags = n2;
        }
        if ((n2 & 0x30) == 0) {
            flags |= composer.changed(n) ? 32 : 16;
        }
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            QueueItem2 queueItem2 = (QueueItem2)this.items.get(n);
            composer.startReplaceableGroup(668708207);
            boolean bl = this.isExpanded;
            boolean bl2 = composer.changedInstance(jukeboxPlaybackController) | composer.changedInstance(queueItem2);
            Object object5 = composer.rememberedValue();
            if (bl2 || object5 == ComposerEmpty.EMPTY) {
                QueueItemClick click = new QueueItemClick((byte) 2);
                object5 = click;
                click.receiver = jukeboxPlaybackController;
                click.argument = queueItem2;
                VarHandle.storeStoreFence();
                composer.updateRememberedValue(object5);
            }
            QueueScreens.showQueueItem(queueItem2, bl, (Content)object5, LazyItemAnimations.animateItem(itemScope, AnimatableSpringKt.spring(0.68f, 400.0f, null, 4), 5), composer, 0);
            Dividers.divider(0.0f, 0, 3, ColorFactory.withAlpha(this.colors.ink, 0.08f), composer, null);
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
