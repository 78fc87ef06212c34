package unnamed;

import androidx.compose.runtime.State;

/** The dimmer's custom text as the settings sheet holds it (JukeboxSettingsContent reads text as a State of the typed text). */
public final class TextHolder {
    public State text;
}
