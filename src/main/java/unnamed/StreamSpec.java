package unnamed;

/**
 * What StreamSource.open reads (a media data spec: the stream to open). The first commit reads none of its members.
 */
public final class StreamSpec {
}
