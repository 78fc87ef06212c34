package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One help entry as its own screen (SongRowContent's HelpEntryNode branch): SupportScreenKt.topicRow, which takes the
 * same entry, controller, settings, catalogue, close action (a Callback, which the top bar's back button takes) and
 * two entry callbacks, handed on as topicRow's function types: the report's (onOverlay, which the entry's id opens the
 * report sheet on) and the related topics' (onEntry, which puts the related entry's page on the stack).
 */
public final class HelpEntryDetail {
    private HelpEntryDetail() {
    }

    public static void a(HelpEntry entry, JukeboxPlaybackController playback, SettingsReader settings, SupportCatalogue catalogue,
            Callback onClose, Function1 onEntry, Function1 onOverlay, b62 composer, int changed) {
        SupportScreenKt.topicRow(entry, playback, settings, catalogue, onClose, onOverlay::invoke, onEntry::invoke, composer, changed);
    }
}
