package unnamed;

import java.util.regex.Pattern;

/** A compiled pattern UiUtils matches the GL renderer and version strings with (GpuFamilyTable's regexes). */
public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String regex) {
        this.pattern = Pattern.compile(regex);
    }
}
