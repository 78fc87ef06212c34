package unnamed;

/** The product an event is logged for (the transport's ProductData); the events sent so far carry none. */
public final class ProductData {
}
