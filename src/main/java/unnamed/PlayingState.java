/*
 * Route state named "playing", exposed as the PLAYING constant. Any PlayingState equals any other,
 * which matches the constant hash, and it prints as "Playing".
 */
package unnamed;

public final class PlayingState extends FlowManagerBase
{
    public static final PlayingState PLAYING = new PlayingState("playing");

    @Override
    public final boolean equals(Object other)
    {
        if(this == other)
            return true;
        else if(!(other instanceof PlayingState))
            return false;
        return true;
    }

    @Override
    public final int hashCode()
    {
        return -1499639618;
    }

    @Override
    public final String toString()
    {
        return "Playing";
    }

    public PlayingState(String route)
    {
        super(route);
    }
}
