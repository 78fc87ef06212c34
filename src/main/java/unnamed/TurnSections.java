package unnamed;

/** The sing party screen's turn section (SingPartyKt): its body is not in the first commit; handed only the session, it draws nothing (as StageSections). */
public final class TurnSections {
    private TurnSections() {
    }

    public static void showTurn(Object session, androidx.compose.runtime.Composer composer, int changed) {
    }
}
