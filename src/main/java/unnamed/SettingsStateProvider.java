/*
 * Builds a modifier chain during composition. A remembered interaction source feeds both the
 * factory-based modifier and a ModifierElement, which carries the enabled flag, the role and the
 * content callback. The group opened with c0 is closed with q(false) before the chain is returned.
 */
package unnamed;

public final class SettingsStateProvider implements TriFunction {
    @Override public final Object apply3(Object p0, Object p1, Object p2) {
        Combinable p0c = (Combinable) p0;
        Composer c = (Composer) p1;
        ((Number)p2).intValue();
        c.c0(-1525724089);
        Object t = c.P();
        Object composerEmpty = ComposerEmpty.value;
        // The interaction source is created only while the slot is empty, so the same source is
        // reused on every recomposition.
        if (t == composerEmpty) {
            t = InteractionSources.create();
            c.m0(t);
        }
        FlowCollectorAdapter2 interactionSource = (FlowCollectorAdapter2) t;
        Combinable result = ModifierUtils.applyModifier(ColorTokens.INSTANCE, interactionSource, this.factory).andThen(new ModifierElement(
            interactionSource,
            null,
            false,
            this.enabled,
            null,
            this.role,
            this.content::value));
        c.q(false);
        return result;
    }

    public DisposableFactory factory;
    public boolean enabled;
    public Role role;
    public Content content;

}
