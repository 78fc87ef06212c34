/*
 * Checked exception that carries a ResultStatus in its final status field along with its message.
 */
package unnamed;

public final class ResultException extends Exception {
    public final ResultStatus status;
    
    public ResultException(ResultStatus status, String str) {
        super(str);
        this.status = status;
    }
}
