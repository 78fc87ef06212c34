/*
 * Records one key that was seen with two values, and turns that clash into the exception to
 * report.
 */
package unnamed;

public final class DuplicateKeyEntry {
    public final Object key;
    public final Object firstValue;
    public final Object secondValue;

    public DuplicateKeyEntry(Object key, Object firstValue, Object secondValue) {
        this.key = key;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * This builds the exception but does not throw it; the caller decides. The key text appears
     * twice. For example, key a with values 1 and 2 gives "Multiple entries with same key: a=1 and
     * a=2".
     */
    public final IllegalArgumentException duplicateKeyError() {
        Object key = this.key;
        String keyText = String.valueOf(key);
        String firstText = String.valueOf(this.firstValue);
        String secondKeyText = String.valueOf(key);
        String secondText = String.valueOf(this.secondValue);
        return new IllegalArgumentException(BuilderHelper.concat(BuilderKt.concat("Multiple entries with same key: ", keyText, "=", firstText, " and "), secondKeyText, "=", secondText));
    }
}
