package unnamed;

/**
 * A step of the music source setup JukeboxSetupContent kind 0 lays out, one card each: intro, a speaker, the fallback,
 * the account and the link (SetupStep is the sign-in sheet's page enum, another meaning; R5).
 */
public interface MusicSetupStep {
}
