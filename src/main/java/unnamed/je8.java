package unnamed;

/** SupportScreenKt's crash-report send button label content (je8.d): SharedContentSlot kind 3. */
public final class je8 {
    private je8() {
    }

    public static final ComposableLambda3 d = new ComposableLambda3(3, false, new SharedContentSlot((byte) 3));
}
