/*
 * Wraps an option list as a SettingType whose equality, hash and text all come from that list
 * alone.
 */
package unnamed;

import java.util.List;

/** A speaker setting chosen from a list of options. */
public final class OptionList extends SettingType {
    public final List options;

    public OptionList(List options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof OptionList && options.equals(((OptionList) other).options);
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }

    @Override
    public String toString() {
        // Prints as Choice, not the class name: options [Low, High] give Choice(options=[Low,
        // High]).
        return "Choice(options=" + options + ")";
    }
}
