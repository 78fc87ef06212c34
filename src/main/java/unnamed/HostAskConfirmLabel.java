package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The label of the host question's confirm button (PartyScreenLambda's "host.ask.confirm", JukeboxComposables' kind 3
 * there) over the question and the colours. Its body is not in the first commit.
 */
public final class HostAskConfirmLabel extends BodilessLambda implements Function3 {
    public String item;
    public AwowColors media;

    public HostAskConfirmLabel(byte kind) {
        super(kind);
    }
}
