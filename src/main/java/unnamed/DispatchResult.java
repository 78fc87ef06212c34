package unnamed;

/**
 * What a scope's invalidation came to (Compose's InvalidationResult): DispatchSlot.dispatch gives its owner's
 * answer, or IGNORED when the slot has no owner or the owner gives none.
 */
public enum DispatchResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
