// Stands in for the lazy layout's item-provider lambda (JukeboxScreenContent class id 0, variant 10, built nowhere): its capture Y; its body is not in the first commit.
package unnamed;

public final class n03 extends BodilessLambda {
    public Object Y;

    public n03(byte kind) {
        super(kind);
    }
}
