package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A capture config builder's tags, by key (Worker2.tagStore). */
public final class TagStore {
    public final Map tags = new LinkedHashMap();
}
