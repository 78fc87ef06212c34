/*
 * Singleton stream status for installing. Every InstallingState instance compares equal and shares
 * one fixed hash, and toString gives "Installing" while the constructor passes "installing" to the
 * parent.
 */
package unnamed;

public final class InstallingState extends StreamStatus {
    public static final InstallingState INSTALLING = new InstallingState("installing");

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof InstallingState);
    }

    @Override
    public final int hashCode() {
        return -316025918;
    }

    @Override
    public final String toString() {
        return "Installing";
    }

    public InstallingState(String s) {
        super(s);
    }
}
