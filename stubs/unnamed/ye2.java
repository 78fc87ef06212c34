package unnamed;

/** Stand-in for the one ze2 state JukeboxSetupContent2 kind 0 tests by identity (ye2.a). */
public final class ye2 implements ze2 {
    public static final ye2 a = new ye2();

    private ye2() {
    }
}
