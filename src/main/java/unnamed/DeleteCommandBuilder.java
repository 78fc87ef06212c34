package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The edit commands a text field's delete keys make when nothing is selected, handed to EditState.collectRanges by
 * LambdaDispatcher2's key switch: kinds 18 to 23 (its cases 20 to 25, the delete keys beside paste and cut). Their
 * bodies are not in the first commit.
 */
public final class DeleteCommandBuilder extends BodilessLambda implements Function1 {
    public DeleteCommandBuilder(byte kind) {
        super(kind);
    }
}
