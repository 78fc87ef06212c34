package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The scanner's result handler (kind 26): the pairing view model, onAction and the resources; its body is not in the
 * first commit.
 */
public final class JukeboxSetupLambdas implements Function1 {
    public final byte kind;
    public Object viewModel;
    public Content onAction;
    public MutableIntStateParcelable resources;

    public JukeboxSetupLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
