/*
 * A source whose options are the full Provider2.options array when local, otherwise a new
 * one-element array with the default option. Its close is synchronized.
 */
package unnamed;

public final class ShareableSource extends AbstractSource implements ShareableApi {
    public boolean isLocal;

    @Override
    public final AppVersion[] getOptions() {
        if (this.isLocal) {
            return Provider2.options;
        } else {
            return new AppVersion[]{Provider2.defaultOption};
        }

    }

    @Override
    public final synchronized void close() {
        super.close();
    }
}
