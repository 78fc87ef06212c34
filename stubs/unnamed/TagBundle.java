package unnamed;

import java.util.Map;

/** Stands in for CameraX's TagBundle (not served here): the tags a capture request carries, by key. */
public class TagBundle {
    public Map tagMap;
}
