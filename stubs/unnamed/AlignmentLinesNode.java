package unnamed;

/**
 * Stand-in for Compose's layout node as StateAction2 kind 24 reads it (the first commit casts it to NotSetUpScreenKt,
 * which elsewhere is a screen file): j0 its table of alignment-line positions, made on first use.
 */
public class AlignmentLinesNode {
    public SetBucketTable j0;
}
