package unnamed;

/** Send the hello that opens (or, with resume, picks up again) the stream. */
public final class SendHello implements CastEffect {
    public boolean resume;
}
