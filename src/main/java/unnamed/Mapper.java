package unnamed;

/** A one-value mapping: ActionDispatcher2's JSON readers, VoiceSocket's message callback. */
public interface Mapper {
    Object dispatch(Object value);

    /** SetupScreenContent2 kind 22's hint (another meaning under this name): see HintCard. */
    static void show(Content onClick, Combinable modifier, HintState hint, androidx.compose.runtime.Composer composer, int changed) {
        HintCard.show(onClick, modifier, hint, composer, changed);
    }

    /** SystemBroadcastReceiver's default mode hands a view the whole broadcast; its body is not in the first commit. */
    static void map(android.view.View view, android.content.Intent intent) {
        throw new IllegalStateException("body not in the first commit");
    }
}
