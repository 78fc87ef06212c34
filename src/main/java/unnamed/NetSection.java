/*
 * Immutable value holding a section key, a title and a list of controls, with equality, hashing
 * and text form over all three.
 */
package unnamed;

import java.util.List;

public final class NetSection {

    public final String section;

    public final String title;

    public final List controls;

    /**
     * All three arguments must be non-null, because equals and hashCode call methods on each field
     * without null checks.
     */
    public NetSection(String section, String title, List controls) {
        this.section = section;
        this.title = title;
        this.controls = controls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetSection)) {
            return false;
        }
        NetSection netSection = (NetSection) obj;
        return this.section.equals(netSection.section) && this.title.equals(netSection.title) && this.controls.equals(netSection.controls);
    }

    @Override
    public final int hashCode() {
        // The list hash is added last, after Strings.hashStep has combined the section and title
        // hashes.
        return this.controls.hashCode() + Strings.hashStep(this.section.hashCode() * 31, 31, this.title);
    }

    @Override
    public final String toString() {
        return Strings.start("NetSection(section=", this.section, ", title=", this.title, ", controls=").append(this.controls).append(")").toString();
    }
}
