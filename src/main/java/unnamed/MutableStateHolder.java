/*
 * Wraps a parcelable mutable state built from an initial code entry, and replaces its value in
 * place on update.
 */
package unnamed;

public final class MutableStateHolder {

    public static final AlphaCodec CONFIG = ComposeHolder.createLambda(new SetterKey((byte) 22), new SwitchFunction((byte) 20));
    public final ParcelableMutableState state;

    public MutableStateHolder(CodeEntry action) {
        this.state = JukeboxScreens.newStateHolder(action);
    }

    /**
     * Writes through setValue, so readers of state observe the new entry.
     */
    public final void update(CodeEntry newAction) {
        this.state.setValue(newAction);
    }
}
