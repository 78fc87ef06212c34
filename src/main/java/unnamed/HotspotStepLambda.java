package unnamed;

/**
 * A lambda class made with a kind byte (SetupScreens kinds 4, 5); each use fills the captures it names. The kinds' bodies are not in
 * the first commit.
 */
public final class HotspotStepLambda implements ThreeArgFunction {
    public final byte kind;
    public Object environment;
    public Object joining;
    public Object state;
    public Object support;
    public Object viewModel;

    public HotspotStepLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * Kinds 4 (the hotspot step's join button: joining, state, the join, the scope, the view model) and 5 (its status:
     * state, colours, the setup context, the view model, joining) are the first commit's JukeboxScreenContent6 kinds 4
     * and 5 over the same captures, which nothing else builds: handed on.
     */
    @Override
    public Object g(Object first, Object second, Object third) {
        JukeboxScreenContent6 body = new JukeboxScreenContent6(kind);
        body.flag = (Boolean) joining;
        body.first = state;
        body.second = support;
        body.extra = environment;
        body.third = viewModel;
        return body.apply3(first, second, third);
    }
}
