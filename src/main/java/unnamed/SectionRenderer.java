package unnamed;

/** What SetupScreenContent2 kind 23 draws the section with, after both effects are launched (the call only). */
public interface SectionRenderer {
    void render(SectionState state, Invocable2 content, Composer composer, int changed);
}
