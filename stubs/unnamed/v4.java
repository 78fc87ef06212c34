// Stands in for the text field's cursor draw lambda (JukeboxScreenContent id 22, variant 7, built nowhere): its five captures; its body is not in the first commit.
package unnamed;

public final class v4 extends BodilessLambda implements i42 {
    public Object Y;
    public Object Z;
    public Object a0;
    public Object b0;
    public Object c0;

    public v4(byte kind) {
        super(kind);
    }

    @Override
    public Object c(Object arg) {
        throw bodiless();
    }
}
