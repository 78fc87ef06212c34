package unnamed;

/** The JSON configuration whose alternative names are checked (SwitchTask2 kind 11, built nowhere): no member of it is read there. */
public final class JsonConfig {
}
