package unnamed;

import java.util.Map;

/** ActionTask kind 24's resolver: the rating level and selection, the context and the tags and ids maps. */
public interface ValueResolver {
    Object resolve(int level, Rating selected, boolean flag, ResolveContext context, Object extra, Map tags, Map ids);
}
