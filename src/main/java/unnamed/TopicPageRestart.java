package unnamed;

import kotlin.Unit;

/**
 * The restart lambda of SupportScreenKt.topicRow (kind 2; SettingsSectionContent's PeopleField of the same R8 name
 * is another lambda). The changed flags are not kept, so it runs again as forced.
 */
public final class TopicPageRestart implements w42 {
    public final byte kind;
    public HelpEntry topic;
    public JukeboxPlaybackController player;
    public SettingsReader settings;
    public SupportCatalogue catalogue;
    public g42 onClick;
    public i42 onRelated;
    public i42 onTopicClick;

    public TopicPageRestart(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        SupportScreenKt.topicRow(topic, player, settings, catalogue, onClick, onRelated, onTopicClick, (b62) composer, cf9.i(1));
        return Unit.INSTANCE;
    }
}
