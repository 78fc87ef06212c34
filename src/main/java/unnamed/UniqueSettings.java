/*
 * Wraps font variation settings and rejects any list where two settings share an axis name,
 * reporting all settings with the repeated name; equality and hashing follow the list.
 */
package unnamed;

import androidx.compose.ui.text.font.FontVariation;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class UniqueSettings {
    public final List<FontVariation.Setting> settings;

    public UniqueSettings(FontVariation.Setting... settings) {
        // Arrays.asList keeps the caller's array as backing store, so later writes to that array
        // show up here without being rechecked for duplicates.
        this.settings = Arrays.asList(settings);

        for (int i = 0; i < this.settings.size(); i++) {
            String key = this.settings.get(i).getAxisName();

            for (int j = i + 1; j < this.settings.size(); j++) {
                // On the first repeated axis, every setting with that name is gathered for the
                // message; e.g. wght, wdth, wght reports 'wght' with both wght settings.
                if (Objects2.areEqual(key, this.settings.get(j).getAxisName())) {
                    List<FontVariation.Setting> duplicates = new ArrayList<>();

                    for (int k = 0; k < this.settings.size(); k++) {
                        if (Objects2.areEqual(this.settings.get(k).getAxisName(), key)) {
                            duplicates.add(this.settings.get(k));
                        }
                    }

                    ErrorReporter.throwIllegalArgument("'" + key + "' must be unique. Actual [" + duplicates + "]");
                }
            }
        }

        for (int i = 0; i < this.settings.size(); i++) {
            this.settings.get(i).getClass();
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UniqueSettings that)) {
            return false;
        } else {
            List<FontVariation.Setting> otherSettings = that.settings;
            // List equality is order-sensitive, so the same settings in another order are not
            // equal.
            return !Objects2.areEqual(this.settings, otherSettings) ? false : true;
        }
    }

    @Override
    public int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(settings=" + this.settings + ")";
    }
}
