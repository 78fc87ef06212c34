package unnamed;

/**
 * R8's outlined message builders, told apart by kind; kind 13, the only one called (ArrayVector), is a list's index
 * message: before, the index, between, the size ("Index:5, Size:3"), the size passed first.
 */
public final class MessageFormats {
    private MessageFormats() {
    }

    public static String format(int size, int index, byte kind, String before, String between) {
        return before + index + between + size;
    }
}
