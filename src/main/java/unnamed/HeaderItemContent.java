package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The header item MultiActionFunction kind 3 adds before a list's per-node items (the list colours, whether it is
 * expanded, the list's state); its body is not in the first commit.
 */
public final class HeaderItemContent extends BodilessLambda implements Function3<Object, Object, Object, Object> {
    public AwowColors colors;
    public boolean expanded;
    public MutableState2 items;
}
