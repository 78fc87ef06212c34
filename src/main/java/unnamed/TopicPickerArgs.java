package unnamed;

import kotlin.Unit;

/** The restart lambda of ReportSheetKt.TopicPicker (kind 0): it runs the composable again with the caller's arguments. */
public final class TopicPickerArgs implements w42 {
    public final byte kind;
    public String topicId;
    public Callback1 onTopic;
    public SupportCatalogue catalogue;
    public int changed;

    public TopicPickerArgs(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changed) {
        ReportSheetKt.TopicPicker(this.topicId, this.onTopic, this.catalogue, (UiComposer) composer, cf9.i(this.changed | 1));
        return Unit.INSTANCE;
    }
}
