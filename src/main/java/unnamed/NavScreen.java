package unnamed;

/**
 * A screen a navigator shows, as ScreenFactory makes one (R5: the name Screen there is another meaning than the
 * home's tab enum Screen). No member of it is called in the first commit.
 */
public interface NavScreen {
}
