package unnamed;

/** The rule a DisplayKey pairs with its time; compared by identity and printed only. */
public interface DisplayRule {
}
