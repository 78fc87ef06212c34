package unnamed;

/**
 * One card of the worlds picker: the world's id, title, subtitle and icon name, and the sky it stands for (null for
 * the "off" entry, the jukebox's own picture).
 */
public final class WorldEntry {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String icon;
    public final ShaderConfig sky;

    public WorldEntry(String id, String title, String subtitle, String icon, ShaderConfig sky) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.sky = sky;
    }
}
