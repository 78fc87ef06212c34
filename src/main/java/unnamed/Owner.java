package unnamed;

import java.util.Objects;

/** The account the jukebox's YouTube link is signed in with: its name and avatar URL (null for none). */
public final class Owner {
    public final String name;
    public final String avatar;

    public Owner(String name, String avatar) {
        this.name = name;
        this.avatar = avatar;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Owner && Objects.equals(name, ((Owner) other).name)
                && Objects.equals(avatar, ((Owner) other).avatar);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(name) * 31 + Objects.hashCode(avatar);
    }

    @Override
    public String toString() {
        return "Owner(name=" + name + ", avatar=" + avatar + ")";
    }
}
