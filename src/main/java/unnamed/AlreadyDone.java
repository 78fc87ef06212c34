/*
 * A JukeboxStatus value carrying one string, what. Equality and hash come only from that string,
 * and toString renders it as Already(what=...).
 */
package unnamed;

public final class AlreadyDone extends JukeboxStatus {
    public String what;

    public AlreadyDone(String what) {
        this.what = what;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof AlreadyDone other && what.equals(other.what));
    }

    @Override
    public int hashCode() {
        return what.hashCode();
    }

    @Override
    public String toString() {
        return Hashing.n("Already(what=", what, ")");
    }
}
