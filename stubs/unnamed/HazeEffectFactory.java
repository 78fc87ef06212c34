// Stands in for the haze blur library's hazeEffect composed factory (FrostedSurfaces: the frosted area's source
// config, the blur style holder and the input scale), whose body the first commit does not show.
package unnamed;

public final class HazeEffectFactory implements ThreeArgFunction {
    public final byte kind;
    public Object first;
    public Object second;
    public Object third;

    public HazeEffectFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object modifier, Object composer, Object changed) {
        throw new IllegalStateException("body not in the first commit");
    }
}
