package unnamed;

/** a speaker's info handed to JukeboxScreens2.speakerPanel (JukeboxSetupContent2 kind 7, built nowhere). Its users read no member of it. */
public final class SpeakerInfo {
}
