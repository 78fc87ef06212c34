package unnamed;

public final class UnknownFieldIndexException extends NodeBase {
    public UnknownFieldIndexException(int number) {
        super(Strings.concat("An unknown field for index ", number));
    }
}
