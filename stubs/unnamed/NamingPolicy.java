package unnamed;

/** The fallback encoder a JSON writer uses for types no registered encoder covers (TaggedWrapper.writeJson hands it on); no member is called. */
public interface NamingPolicy {
}
