package unnamed;

/** A paint as Canvas3's draw calls take it (Compose's Paint); no member of it is read in the app's code. */
public interface DrawPaint {
}
