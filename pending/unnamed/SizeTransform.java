package unnamed;

public final class SizeTransform {
    public ClipSpec clipSpec;

    @Override
    public final String toString() {
        return "SizeTransform(clip=true)";
    }
}
