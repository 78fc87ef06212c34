package unnamed;

/** An input option row's kind (LambdaNode kind 15 hands it to InputOptionsKt.optionRow); no member is read in the first commit. */
public final class OptionKind {
}
