package unnamed;

/** The JSON naming check before alternative names are collected (SwitchTask2 kind 11, built nowhere); its body is not in the first commit. */
public final class JsonNaming {
    private JsonNaming() {
    }

    public static void validate(JsonConfig config, Object descriptor) {
        throw new IllegalStateException("body not in the first commit");
    }
}
