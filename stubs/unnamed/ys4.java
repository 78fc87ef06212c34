/* Stand-in for a Compose internal under its R8 name: the second argument of SpeakerSettingsUi.labelText (DispatchFunction's default kind); no member of it is read. */
package unnamed;

public interface ys4 {
}
