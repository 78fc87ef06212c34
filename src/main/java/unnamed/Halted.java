/*
 * A stateless StreamStatus named "halted"; every Halted instance equals every other and shares one
 * fixed hash, matching the shared HALTED value.
 */
package unnamed;

public final class Halted extends StreamStatus {

    public static final Halted HALTED = new Halted("halted");

    public Halted(String name) {
        super(name);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        return other instanceof Halted;
    }

    @Override
    public int hashCode() {
        return -135679621;
    }

    @Override
    public String toString() {
        return "Halted";
    }
}
