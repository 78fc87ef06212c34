/*
 * Mutable holder for two strings, both null until assigned.
 */
package unnamed;

public final class TextPair {
    public String first;
    public String second;
}
