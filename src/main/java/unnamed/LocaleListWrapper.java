package unnamed;

import android.os.LocaleList;

/**
 * androidx.core's LocaleListCompat as the app reads it: wrap keeps the platform locale list in impl.locales,
 * which callers walk by size() and get(index).
 */
public final class LocaleListWrapper {
    public final Impl impl;

    private LocaleListWrapper(Impl impl) {
        this.impl = impl;
    }

    public static LocaleListWrapper wrap(LocaleList locales) {
        return new LocaleListWrapper(new Impl(locales));
    }

    /** The platform-backed implementation (LocaleListCompat's platform wrapper). */
    public static final class Impl {
        public final LocaleList locales;

        Impl(LocaleList locales) {
            this.locales = locales;
        }
    }
}
