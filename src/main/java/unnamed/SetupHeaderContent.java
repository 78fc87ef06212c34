package unnamed;

/**
 * The pairing step's header content of the setup screens (SetupScreens kind 16: context, colours, view model),
 * composed through composableLambda. Its body is not in the first commit.
 */
public final class SetupHeaderContent extends BodilessFunction {
    public Object context;
    public Object colors;
    public Object viewModel;

    public SetupHeaderContent(byte kind) {
        super(kind);
    }
}
