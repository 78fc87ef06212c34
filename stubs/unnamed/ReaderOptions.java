/* Stand-in for the options MessagingTask opens its data source with (media3's data-source factory settings): size, codec and buffer; built allowing cross-protocol redirects (the constructor's flag). */
package unnamed;

public class ReaderOptions {
    public final boolean allowCrossProtocolRedirects;
    public short width;
    public short height;
    public AlphaCodec codec;
    public AlphaCodec buffer;

    public ReaderOptions(boolean allowCrossProtocolRedirects) {
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
    }
}
