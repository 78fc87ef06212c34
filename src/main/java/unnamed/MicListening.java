package unnamed;

/** The mic link is open and the phone's mic streams to the TV. */
public final class MicListening extends MicConnection {
    public static final MicListening INSTANCE = new MicListening();

    @Override
    public boolean isOpen() {
        return true;
    }
}
