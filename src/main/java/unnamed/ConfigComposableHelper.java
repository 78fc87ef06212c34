package unnamed;

/** the sign-in helper handed to JukeboxUi.googleSignIn (JukeboxSetupContent2 kind 11, built nowhere). Its users read no member of it. */
public final class ConfigComposableHelper {
}
