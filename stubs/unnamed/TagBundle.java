package unnamed;

/** Stands in for CameraX's TagBundle (not served here): the tags a capture request carries, by key (a TagMap, as SessionConfigCoroutine reads it: keySet, get). */
public class TagBundle {
    public TagMap tagMap = new TagMap();
}
