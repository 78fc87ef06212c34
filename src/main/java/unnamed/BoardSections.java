package unnamed;

/** The sing party screen's board section (SingPartyKt): its body is not in the first commit; handed only the session, it draws nothing (as StageSections). */
public final class BoardSections {
    private BoardSections() {
    }

    public static void showBoard(Object session, androidx.compose.runtime.Composer composer, int changed) {
    }
}
