/*
 * Response data variant that holds a Throwable beside the int passed to the base class.
 */
package unnamed;

public final class FailureState extends ResponseData2 {
    public Throwable throwable;

    public FailureState(int i) {
        super(i);
    }

}
