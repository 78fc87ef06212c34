package unnamed;

/** A one-value mapping: ActionDispatcher2's JSON readers, VoiceSocket's message callback. */
public interface Mapper {
    Object dispatch(Object value);

    /** SetupScreenContent2 kind 22's hint (another meaning under this name): see HintCard. */
    static void show(Content onClick, Combinable modifier, HintState hint, androidx.compose.runtime.Composer composer, int changed) {
        HintCard.show(onClick, modifier, hint, composer, changed);
    }
}
