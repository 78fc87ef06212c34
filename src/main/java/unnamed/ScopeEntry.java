package unnamed;

/** One interval of a lazy layout's items (StatusLambda kind 1): its first index, its size and its content. */
public final class ScopeEntry {
    public int startIndex;
    public int size;
    public final Wrapper wrapper = new Wrapper();

    /** The interval's content: the composable lambda each of its items is drawn with. */
    public static final class Wrapper {
        public Object lambda;
    }
}
