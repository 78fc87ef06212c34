package unnamed;

/** The source range a SourceIterator may be given (KeyRange passes none); none of its members is read. */
public final class SourceRange {
}
