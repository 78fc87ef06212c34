package unnamed;

public final class RickOnAir {
    public final boolean live;
    public final String title;

    public RickOnAir(String str, boolean z) {
        this.live = z;
        this.title = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof RickOnAir) {
            RickOnAir rickOnAir = (RickOnAir) obj;
            if (this.live == rickOnAir.live && this.title.equals(rickOnAir.title)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.title.hashCode() + (Boolean.hashCode(this.live) * 31);
    }

    @Override
    public final String toString() {
        return "RickOnAir(live=" + this.live + ", title=" + this.title + ")";
    }
}
