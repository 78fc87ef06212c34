package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content JukeboxScreen3 (Compose's CoreTextField written out) hands to ComposeHelpers.Content under its scroll and
 * state modifiers, with its eleven captures (nothing reads them outside the body). The body is not in the first commit.
 */
public final class TextFieldInnerContent extends BodilessLambda implements Function2 {
    public Object listener;
    public Object session;
    public Object repeat;
    public Object shuffle;
    public Object cursor;
    public Object navigator;
    public Object trackInfo;
    public Object clock;
    public Object dispatcher;
    public Object scope;
    public Object volume;
}
