/*
 * Continuation that stores its resume value, sets the top bit of resultFlags, and calls
 * client.getAccountInfo again with itself to continue.
 */
package unnamed;

public final class ServiceContinuation extends Continuation2 {
    public Object result;
    public int resultFlags;
    public final JukeboxClient2 client;

    public ServiceContinuation(JukeboxClient2 jukeboxClient2, Continuation2 continuation2) {
        super(continuation2);
        this.client = jukeboxClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultFlags |= 0x80000000;
        return this.client.getAccountInfo(this);
    }
}
