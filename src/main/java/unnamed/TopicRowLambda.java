package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SupportScreenKt.topicItem (kind 3). The changed flags are not kept, so it runs again as
 * forced.
 */
public final class TopicRowLambda implements w42 {
    public final byte kind;
    public HelpEntry topic;
    public long colorValue;
    public w54 modifier;
    public g42 onClick;

    public TopicRowLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SupportScreenKt.topicItem(topic, colorValue, modifier, onClick, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
