package unnamed;

/** A hint handed to Mapper.show (SetupScreenContent2 kind 22, built nowhere). Its users read no member of it. */
public final class HintState {
}
