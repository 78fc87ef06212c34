package unnamed;

/**
 * The kind of text widget a TextClassifierHelper classifies for: its ordinal picks the
 * TextClassifier widget type of the session (0 "edittext", 1 "textview"; SuspendTask2 kind 8).
 */
public enum ClassifierPreferences {
    EDIT_TEXT,
    TEXT_VIEW
}
