/*
 * Holds one mutable SyncSession reference, which is null until assigned.
 */
package unnamed;

public final class ValueHolder3 {
    public SyncSession value;
}
