package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The parts of the queue row menu's "remove" item (JukeboxSetupContent2 kind 17, RowLayout's kinds there) over the
 * colours, by kind: 16 its text, 17 its leading icon. Their bodies are not in the first commit.
 */
public final class RemoveMenuItemParts extends BodilessLambda implements Function2 {
    public AwowColors colors;

    public RemoveMenuItemParts(byte kind) {
        super(kind);
    }
}
