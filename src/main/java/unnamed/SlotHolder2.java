package unnamed;

/**
 * No-argument lambdas by kind (1 ReactionDefaults' empty map, 5 the top bar's canScroll, 6 MicSettingsPanels'
 * saveable initial, 7 SearchBarKt's onSearch, 10 and 12 FrostedSurfaces' local defaults, 15 GuardianRenderer, 16
 * StyleResolver's local, 21 ModifierUtils' spec), one class switched on kind. Two users cast it to Content or
 * Callback, which a Function0&lt;Object&gt; cannot also be. Their bodies are not in the first commit.
 */
public final class SlotHolder2 implements g42, Callback0 {
    public final byte kind;

    public SlotHolder2(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("kind " + kind + ": body not in the first commit");
    }
}
