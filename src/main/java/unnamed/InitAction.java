package unnamed;

/**
 * GameScreenContent's semantics block (kind 1) over the game (viewModel): the game card's gain row reads as one line,
 * this phone's place in the game.
 */
public final class InitAction implements i42 {
    public final byte kind;
    public Object viewModel;

    public InitAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object c(Object arg) {
        MeStatus me = ((KGame) viewModel).me;
        MapLabels.setContentDescription(arg, Labels.gainLabel(me.rank) + " in the game");
        return kotlin.Unit.INSTANCE;
    }
}
