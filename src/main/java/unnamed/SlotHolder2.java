package unnamed;

/**
 * No-argument lambdas by kind (1 ReactionDefaults' empty map, 5 the top bar's canScroll, 6 MicSettingsPanels'
 * saveable initial, 7 SearchBarKt's onSearch, 10 and 12 FrostedSurfaces' local defaults, 15 GuardianRenderer, 16
 * StyleResolver's local, 21 ModifierUtils' spec), one class switched on kind; users cast it to Content or Callback too.
 * Kind 5 answers true (Material's top bar scroll behaviour scrolls by default); the other bodies are not in the first commit.
 */
public final class SlotHolder2 implements g42, Callback0, Callback {
    public final byte kind;

    public SlotHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 5) {
            return Boolean.TRUE;
        }
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }

    @Override
    public Object value() {
        return a();
    }

    @Override
    public Object invoke() {
        return a();
    }
}
