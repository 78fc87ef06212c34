package unnamed;

/** What LambdaBridge's mf2 element holds (its captured second value); no member is read in the first commit. */
public class vf2 {
}
