/*
 * Record of a named standing with eight int stats: badge, team, avg10, songs, wins, rank and
 * moved. It has value-based equals, hashCode and toString, plus a shared StandingFactory.
 */
package unnamed;

public final class Standing
{
    public static final StandingFactory FACTORY;
    public int avg10;
    public int badge;
    public int moved;
    public String name;
    public int rank;
    public int songs;
    public int team;
    public int wins;

    @Override
    public final String toString() {
        // The output reads KStanding(name=..., badge=..., team=..., avg10=..., songs=...,
        // wins=..., rank=..., moved=...), and the helpers append each label and value in turn.
        final StringBuilder builder = Strings.startBuilder("KStanding(name=", this.name, ", badge=", this.badge, ", team=");
        Strings.appendIntPair(builder, this.team, ", avg10=", this.avg10, ", songs=");
        Strings.appendIntPair(builder, this.songs, ", wins=", this.wins, ", rank=");
        return builder.append(this.rank).append(", moved=").append(this.moved).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // name must be non-null here. The fields are folded in the same order equals checks them,
        // and moved is added last, so two standings whose moved differs by 1 have hashes that
        // differ by 1.
        final int hash = this.name.hashCode() * 31;
        final int hash2 = Strings.hashInt(this.badge, hash, 31);
        final int hash3 = Strings.hashInt(this.team, hash2, 31);
        final int hash4 = Strings.hashInt(this.avg10, hash3, 31);
        final int hash5 = Strings.hashInt(this.songs, hash4, 31);
        final int hash6 = Strings.hashInt(this.wins, hash5, 31);
        final int hash7 = Strings.hashInt(this.rank, hash6, 31);
        return Integer.hashCode(this.moved) + hash7;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Standing)) {
            return false;
        }
        final Standing standing = (Standing)o;
        // name is compared in a null-safe way, while every int field must match exactly.
        if (!Objects2.areEqual(this.name, standing.name)) {
            return false;
        }
        if (this.badge != standing.badge) {
            return false;
        }
        if (this.team != standing.team) {
            return false;
        }
        if (this.avg10 != standing.avg10) {
            return false;
        }
        if (this.songs != standing.songs) {
            return false;
        }
        if (this.wins != standing.wins) {
            return false;
        }
        if (this.rank != standing.rank) {
            return false;
        }
        return this.moved == standing.moved;
    }

    static {
        FACTORY = new StandingFactory();
    }
}
