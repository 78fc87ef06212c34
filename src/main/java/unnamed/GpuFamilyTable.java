package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The GPU family table UiUtils.classifyGpu reads: the families in priority order, the renderer-name wrapper regex
 * (group 1 the inner name) and the GL version regex. The table and both patterns are not in the first commit: no
 * family is held and the two patterns match nothing, so a renderer is never unwrapped or classed by family and no
 * GL version is parsed.
 */
public final class GpuFamilyTable {
    private GpuFamilyTable() {
    }

    public static final List families = Collections.emptyList();
    public static final RegexHolder wrapperRegex = new RegexHolder("(?!)");
    public static final RegexHolder versionRegex = new RegexHolder("(?!)");
}
