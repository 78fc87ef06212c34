package unnamed;

/**
 * Stands in for the app's copy of Compose UI's CacheDrawModifierNodeImpl (a drawWithCache node; ConfigNodeElement
 * makes and updates it), whose body is not in the first commit: the cache scope, the build block, and update()
 * dropping the cached draw result so the next draw builds it again.
 */
public class ConfigNode extends ModifierNode {
    public final ConfigNodeState state;
    public kotlin.jvm.functions.Function1 value;
    public boolean cacheValid;

    public ConfigNode(ConfigNodeState state, kotlin.jvm.functions.Function1 value) {
        this.state = state;
        this.value = value;
    }

    public final void update() {
        this.cacheValid = false;
        this.state.drawResult = null;
    }
}
