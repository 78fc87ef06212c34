/*
 * Immutable holder of one int; equality compares stations, hashing uses Integer.hashCode, and
 * toString passes the value with its prefix and suffix to Strings.enclose.
 */
package unnamed;

public final class Radio {
    public final int stations;

    public Radio(int i) {
        this.stations = i;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Radio)) {
            return false;
        }
        return this.stations == ((Radio) obj).stations;
    }

    public final int hashCode() {
        return Integer.hashCode(this.stations);
    }

    public final String toString() {
        return Strings.enclose(this.stations, "Radio(stations=", ")");
    }
}
