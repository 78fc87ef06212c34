package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The support section's content (kind 21, the column under the search bar): model (the catalogue, none when it did
 * not load), colors, onSelect (a topic's click), state (the search text). With no search text it shows the
 * catalogue's fix and tutorial sections, tinted as topicRow tints their kinds; with one, the entries it finds.
 */
public final class SectionContent implements ThreeArgFunction {
    public final byte kind;
    public Object model;
    public AwowColors colors;
    public Function1 onSelect;
    public MutableState2 state;

    public SectionContent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object first, Object second, Object third) {
        SupportCatalogue catalogue = (SupportCatalogue) model;
        b62 composer = (b62) second;
        int changed = (Integer) third;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            String query = (String) state.getValue();
            i42 onTopicClick = onSelect instanceof i42 ? (i42) onSelect : (i42) onSelect::invoke;
            if (catalogue == null) {
                composer.c0(1384617351);
                composer.q(false);
            } else if (query.isBlank()) {
                composer.c0(1384617352);
                SupportScreenKt.topicSection(catalogue, SupportKind.FIX, colors.accent, 2, onTopicClick, composer, 48);
                SupportScreenKt.topicSection(catalogue, SupportKind.TUTORIAL, colors.alertAccent, 2, onTopicClick, composer, 48);
                composer.q(false);
            } else {
                composer.c0(1384617353);
                SupportScreenKt.searchResults(catalogue, query, 2, onTopicClick, composer, 0);
                composer.q(false);
            }
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
