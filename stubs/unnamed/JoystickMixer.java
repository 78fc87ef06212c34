// Stands in for the input mixer BranchedTask kind 2 (built nowhere) registers while enabled (an unidentified input
// mapping library, not served): its input source, its two channels and its current registration.
package unnamed;

public class JoystickMixer {
    public boolean enabled;
    public Object inputSource;
    public Object primaryChannel;
    public MixerChannel secondaryChannel;
    public MappingRegistration registration;

    public boolean isEnabled() {
        return enabled;
    }
}
