/* Stand-in for media3's data-source bitmap loader as MessagingTask's load kinds read it: the largest side a bitmap may have and the loader's configuration (context, canvas). */
package unnamed;

public class FetchTask {
    public int limit;
    public AlphaCodec config;
}
