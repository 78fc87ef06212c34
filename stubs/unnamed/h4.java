// Stands in for an R8 click lambda (JukeboxScreenContent's music card Later, variant 24; StateAction2's focus request): captures Y and Z; its body is not in the first commit.
package unnamed;

public final class h4 extends BodilessLambda implements g42 {
    public Object Y;
    public Object Z;

    public h4(byte kind) {
        super(kind);
    }

    @Override
    public Object a() {
        throw bodiless();
    }
}
