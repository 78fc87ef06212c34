package unnamed;

/** The controller SetupScreenContent2 kind 23 keys its section effects on; only its state is read. */
public class SectionController {
    public SectionState state;
}
