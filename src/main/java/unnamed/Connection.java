package unnamed;

/** A session's open connection (BranchedFunction kind 0 closes each one when the delegate closes); closeConnection's body is not in the first commit. */
public interface Connection {
    void closeConnection();
}
