package unnamed;

/** A modifier-local key (ProvidingElement provides its locals under WifiQrParser.KEY, one of these). */
public final class JukeboxCast {
}
