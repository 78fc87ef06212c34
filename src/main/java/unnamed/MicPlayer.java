package unnamed;

public final class MicPlayer {
    public int id;
    public String name;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof MicPlayer) {
            object = (MicPlayer)object;
            if (this.id == ((MicPlayer)object).id && this.name.equals(((MicPlayer)object).name)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() + Integer.hashCode(this.id) * 31;
    }

    @Override
    public final String toString() {
        return "MicPlayer(id=" + this.id + ", name=" + this.name + ")";
    }
}
