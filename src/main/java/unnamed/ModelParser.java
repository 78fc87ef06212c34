/*
 * Parses text into a DeckState with DeckStates.decode. Null input, empty input and any decode
 * exception all yield DeckState(0x1FFFFF, null).
 */
package unnamed;

public final class ModelParser {
    public static final ModelParser instance;
    /**
     * Built once at class load from a DispatchFunction3 factory.
     */
    public static final JsonCodec json;

    static {
        instance = new ModelParser();
        json = LazyFactoryKt.build(new DispatchFunction3((byte) 5));
    }

    public static DeckState parseModel(String data) {
        if(data != null && data.length() != 0) {
            try {
                return DeckStates.decode(data);
            }
            catch(Exception ignored) {
            }

            return new DeckState(0x1FFFFF, null);
        }

        return new DeckState(0x1FFFFF, null);
    }
}
