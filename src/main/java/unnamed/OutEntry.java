/*
 * Mutable record of type, name and address with value equality over all three fields. toString
 * prints them as Out(type=…, name=…, address=…).
 */
package unnamed;

public final class OutEntry {
    public String address;
    public String name;
    public int type;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OutEntry)) {
            return false;
        }
        OutEntry outEntry = (OutEntry) obj;
        // The int type is checked before the two string comparisons.
        if (this.type != outEntry.type) {
            return false;
        }
        if (!KotlinIntrinsics.c(this.name, outEntry.name)) {
            return false;
        }
        return KotlinIntrinsics.c(this.address, outEntry.address);
    }

    /**
     * Builds the hash by passing Integer.hashCode(type) times 31, the multiplier 31 and name to
     * Strings.hashStep, then adds the address hash.
     */
    @Override
    public final int hashCode() {
        // address must be non-null here, even though equals compares it through KotlinIntrinsics.c.
        return this.address.hashCode() + Strings.hashStep(Integer.hashCode(this.type) * 31, 31, this.name);
    }

    @Override
    public final String toString() {
        int type = this.type;
        String name = this.name;
        String address = this.address;
        return BuilderKt.appendAndBuild(BuilderKt.newBuilder("Out(type=", type, ", name=", name, ", address="), address, ")");
    }
}
