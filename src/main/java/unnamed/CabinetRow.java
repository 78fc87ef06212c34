/*
 * Value pair of a cabinet record and a sketch id that is compared, hashed and printed by both
 * fields.
 */
package unnamed;

public final class CabinetRow {

    public CabinetRecord cabinet;
    public String sketchId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CabinetRow)) return false;
        CabinetRow row = (CabinetRow) other;
        if (!Objects2.equals(this.sketchId, row.sketchId)) return false;
        return Objects2.equals(this.cabinet, row.cabinet);
    }

    @Override
    public final int hashCode() {
        // hashCode is called on both fields directly, so a row with a null sketchId or cabinet
        // throws a NullPointerException here.
        int result = this.sketchId.hashCode();
        result = result * 31 + this.cabinet.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Row(sketchId=" + this.sketchId + ", cabinet=" + this.cabinet + ")";
    }
}
