package unnamed;

/** The value type named in a CreationExtras key's text (JukeboxResponses: "CreationExtras.Key@hash<Array2>"): no member of it is read. */
public final class Array2 {
}
