package unnamed;

import java.util.List;

/**
 * The support page's Diagnostics row (ClaimBannerContent kind 1's onTopicClick, capturing the section stack as target):
 * puts the diagnostics page (NavEmpty.a) on top of the stack.
 */
public final class DiagnosticsOpen implements g42 {
    public MutableState2 target;

    @Override
    public Object a() {
        target.setValue(ListUtils.filtered((List) target.getValue(), NavEmpty.a));
        return kotlin.Unit.INSTANCE;
    }
}
