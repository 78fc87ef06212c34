package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The header item MultiActionFunction kind 3 adds before a list's per-node items (the list colours, whether it is
 * expanded, the list's state); its body is not in the first commit: written from them, the count of stacked songs
 * (QueueRows.header).
 */
public final class HeaderItemContent extends BodilessLambda implements Function3<Object, Object, Object, Object> {
    public AwowColors colors;
    public boolean expanded;
    public MutableState2 items;

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        QueueRows.header(this, (androidx.compose.runtime.Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
