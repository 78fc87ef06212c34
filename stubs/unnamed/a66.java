/* Stand-in for media3's session result (MultiModeAdapter: new a66(-6), a result code). */
package unnamed;

public class a66 {
    public final int resultCode;

    public a66(int resultCode) {
        this.resultCode = resultCode;
    }
}
