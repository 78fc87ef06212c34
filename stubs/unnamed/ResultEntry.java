/* Stand-in for androidx.activity's registry entry (callback and contract) as ResultDispatcher4 reads it: its callback. */
package unnamed;

public class ResultEntry {
    public ResultCallback callback;
}
