package unnamed;

/** A lambda of ActionTask (kind 2: scope, viewModel); its body is not in the first commit. */
public final class ProgressTask extends BodilessFunction {
    public Object scope;
    public Object viewModel;

    public ProgressTask(byte kind) {
        super(kind);
    }
}
