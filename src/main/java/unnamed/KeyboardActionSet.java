package unnamed;

/**
 * A text field's keyboard actions (Compose's KeyboardActions): what runs for each IME action key (done, go, next,
 * previous, search, send), null for the field's default handling.
 */
public final class KeyboardActionSet {
    public final i42 a, b, c, d, e, f;

    public KeyboardActionSet(i42 onDone, i42 onGo, i42 onNext, i42 onPrevious, i42 onSearch, i42 onSend) {
        a = onDone;
        b = onGo;
        c = onNext;
        d = onPrevious;
        e = onSearch;
        f = onSend;
    }

    /**
     * The form the screens call: done, go, next and search (previous and send are always left out); a set bit i of
     * mask leaves KeyboardActions' i-th action (0 done, 1 go, 2 next, 3 previous, 4 search, 5 send) to its default.
     */
    public KeyboardActionSet(i42 onDone, i42 onGo, i42 onNext, i42 onSearch, int mask) {
        this((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, (mask & 4) != 0 ? null : onNext, null,
                (mask & 16) != 0 ? null : onSearch, null);
    }
}
