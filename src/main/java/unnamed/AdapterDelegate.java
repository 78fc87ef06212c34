package unnamed;

/** What an AdapterBase is built with (DefaultAdapter passes it on); no member of it is read. */
public interface AdapterDelegate {
}
