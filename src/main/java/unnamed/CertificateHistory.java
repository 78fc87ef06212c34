/*
 * Keeps a package's signing certificates oldest first; only the first count entries of items form
 * the history, so isEmpty and asList both ignore any slots past count.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A package's signing certificates, oldest first: the first count entries of items. */
public final class CertificateHistory {
    public static final CertificateHistory EMPTY = new CertificateHistory(0, new Object[0]);

    private final int count;
    private final Object[] items;

    public CertificateHistory(int count, Object[] items) {
        this.count = count;
        this.items = items;
    }

    public boolean isEmpty() {
        return count == 0;
    }

    /**
     * Returns a read-only view over items, not a copy.
     */
    public List<Object> asList() {
        return Collections.unmodifiableList(Arrays.asList(items).subList(0, count));
    }
}
