package unnamed;

/** A shared YouTube channel: its key (an @handle, c/name, user/name or a UC channel id). */
public final class ChannelLink extends PlaylistBase {
    public final String name;

    public ChannelLink(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ChannelLink && name.equals(((ChannelLink) other).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return "Channel(name=" + name + ")";
    }
}
