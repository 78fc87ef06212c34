package unnamed;

public final class UnknownActionDetail extends UnknownActionException
{
    public UnknownActionDetail(final String message) {
        super(message, 0);
    }
}
