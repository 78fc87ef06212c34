package unnamed;

/**
 * A loader's result callback, told of the loaded value or of the failure (emoji2's MetadataRepoLoaderCallback as
 * ShutdownOnDoneDelegate forwards it, the loaded metadata typed as its users type it). NoOpCallback overrides neither,
 * so both do nothing here. ServiceConnectionCallback's BaseCallback (Play services' connection callback) is another
 * meaning.
 */
public abstract class BaseCallback {
    public void onError(Throwable t) {
    }

    public void onValue(EmojiMetadata value) {
    }
}
