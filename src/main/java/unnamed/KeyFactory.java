package unnamed;

/**
 * Builds a lazy layout item's content (Compose's LazyLayoutItemContentFactory.getContent): the composable for the
 * item at an index, with its key and content type.
 */
public interface KeyFactory {
    Invocable2 getContent(int index, Object key, Object contentType);
}
