package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A capture config's tags, by key (CaptureConfigApplier copies them into the builder's TagStore). */
public final class TagSet {
    public final Map tags = new LinkedHashMap();
}
