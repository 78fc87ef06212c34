package unnamed;

import java.util.List;

/** A group of the mic guard's settings as MicSettingsPanels lists them: a title, a subtitle and the setting keys in it. */
public final class GuardGroup {
    public final String title;
    public final String subtitle;
    public final List<String> keys;

    public GuardGroup(String title, String subtitle, List<String> keys) {
        this.title = title;
        this.subtitle = subtitle;
        this.keys = keys;
    }
}
