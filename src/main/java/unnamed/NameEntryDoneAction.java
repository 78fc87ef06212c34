package unnamed;

/**
 * NameEntryContent's keyboard done action (kind 26, over the name editor), handed to OnboardingScreens.inputField as
 * its onImeAction (a g42). Its body is not in the first commit.
 */
public final class NameEntryDoneAction extends BodilessLambda implements g42 {
    public Object owner;

    public NameEntryDoneAction(byte kind) {
        super(kind);
    }
}
