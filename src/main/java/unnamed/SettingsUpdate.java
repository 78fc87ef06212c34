/*
 * Immutable holder of six strings with value equality, hashing and a labelled toString. copy
 * builds a new instance with a new state and, depending on a flag bit, a fresh lastChecked label.
 * equals and hashCode dereference all six fields, so none may be null.
 */
package unnamed;

public final class SettingsUpdate {

    public final String build;
    public final String date;
    public final String state;
    public final String note;
    public final String lastChecked;
    public final String autoUpdate;
    public static final SettingsUpdateDefaults DEFAULTS = new SettingsUpdateDefaults();

    public SettingsUpdate(String build, String date, String state, String note, String lastChecked, String autoUpdate) {
        this.build = build;
        this.date = date;
        this.state = state;
        this.note = note;
        this.lastChecked = lastChecked;
        this.autoUpdate = autoUpdate;
    }

    /**
     * Keeps build, date, note and autoUpdate, and sets state to str. lastChecked is kept only if
     * bit 16 of i is set; otherwise it becomes "JUST NOW". Example: copy(u, s, 16) keeps
     * u.lastChecked, while copy(u, s, 0) gives "JUST NOW".
     */
    public static SettingsUpdate copy(SettingsUpdate settingsUpdate, String str, int i) {
        String str2;
        String str3 = settingsUpdate.build;
        String str4 = settingsUpdate.date;
        String str5 = settingsUpdate.note;
        if ((i & 16) != 0) {
            str2 = settingsUpdate.lastChecked;
        } else {
            str2 = "JUST NOW";
        }
        return new SettingsUpdate(str3, str4, str, str5, str2, settingsUpdate.autoUpdate);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsUpdate)) {
            return false;
        }
        SettingsUpdate settingsUpdate = (SettingsUpdate) obj;
        return this.build.equals(settingsUpdate.build) && this.date.equals(settingsUpdate.date) && this.state.equals(settingsUpdate.state) && this.note.equals(settingsUpdate.note) && this.lastChecked.equals(settingsUpdate.lastChecked) && this.autoUpdate.equals(settingsUpdate.autoUpdate);
    }

    @Override
    public int hashCode() {
        // Folds the first five fields in declaration order through Strings.hashStep with
        // multiplier 31, starting from build's hash times 31, then adds autoUpdate's hash.
        int hashCode = Strings.hashStep(Strings.hashStep(Strings.hashStep(Strings.hashStep(this.build.hashCode() * 31, 31, this.date), 31, this.state), 31, this.note), 31, this.lastChecked);
        return this.autoUpdate.hashCode() + hashCode;
    }

    public String toString() {
        StringBuilder labels = BuilderKt.startLabels("SettingsUpdate(build=", this.build, ", date=", this.date, ", state=");
        Strings.appendLabels(labels, this.state, ", note=", this.note, ", lastChecked=");
        return BuilderKt.finishLabels(labels, this.lastChecked, ", autoUpdate=", this.autoUpdate, ")");
    }
}
