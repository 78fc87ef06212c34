package unnamed;

public final class UnknownFieldIndexException extends NodeBase {
    public UnknownFieldIndexException(int number) {
        super(StringHelpers.concat("An unknown field for index ", number));
    }
}
