package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The look panel's style chips, JukeboxPanelContent kind 2's FlowRow content (colours, theme, session, enabled). Its
 * body is not in the first commit.
 */
public final class StyleChips extends BodilessLambda implements Function3 {
    public Object first;
    public Object second;
    public Object third;
    public boolean flag;

    public StyleChips(byte kind) {
        super(kind);
    }
}
