package unnamed;

/**
 * SettingsAdapter's parser of the media items a controller sends as a list of bundles (kind 0, over the controller
 * that sent them), handed to BundleListConverter.convert; made with a kind byte, its body is not in the first commit.
 */
public final class MediaItemBundleParser extends BodilessFunction {
    public Object controller;

    public MediaItemBundleParser(byte kind) {
        super(kind);
    }
}
