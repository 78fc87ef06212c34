package unnamed;

/** A bitmap's config boxed as an object (CaseDispatcher's outline cache: 0 accepts any request, else it must equal the requested config). */
public final class ImageConfigBox {
    public int value;
}
