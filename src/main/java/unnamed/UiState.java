/*
 * Immutable snapshot of a settings screen with six constructor values, plus two mutable fields,
 * report and layout, that equals, hashCode and toString leave out. copy builds a changed instance,
 * and a bit mask chooses which values come from the old state; the no-argument constructor gives
 * all nulls and false.
 */
package unnamed;

public final class UiState {
    public static final byte DEFAULT_MASK;

    public final SettingsAccounts accounts;
    public final SettingsSystem system;
    public final SettingsUpdate update;
    public final AccountSource removing;
    public final boolean checking;
    public final UiMessage note;
    /** The diagnostics report JukeboxSetupContent2 kind 6 shows once one exists (R1; null until then). */
    public DiagnosticsReport report;
    /** Whether an update check runs, as ScreenContent kind 13 reads it for the update section (the same as checking). */
    public boolean layout;

    static {
        // Reading SettingsSystem.helper runs SettingsSystem's static initialization first if it
        // has not run yet.
        SettingsHelper defaults = SettingsSystem.helper;
        // DEFAULT_MASK 8 is the copy bit that keeps removing from the old state.
        DEFAULT_MASK = 8;
    }

    public UiState(
            SettingsAccounts accounts,
            SettingsSystem system,
            SettingsUpdate update,
            AccountSource removing,
            boolean checking,
            UiMessage note) {
        this.accounts = accounts;
        this.system = system;
        this.update = update;
        this.removing = removing;
        this.checking = checking;
        this.layout = checking;
        this.note = note;
    }

    public UiState() {
        this(null, null, null, null, false, null);
    }

    public static UiState copy(
            UiState state,
            SettingsAccounts accounts,
            SettingsSystem system,
            SettingsUpdate update,
            AccountSource removing,
            boolean checking,
            UiMessage note,
            int mask) {

        // Each set mask bit takes that value from state and ignores the argument: 1 accounts, 2
        // system, 4 update, 8 removing, 16 checking, 32 note. Mask 8 keeps removing and takes the
        // other five from the arguments; mask 63 copies all six.
        if ((mask & 1) != 0) {
            accounts = state.accounts;
        }
        if ((mask & 2) != 0) {
            system = state.system;
        }
        if ((mask & 4) != 0) {
            update = state.update;
        }
        if ((mask & 8) != 0) {
            removing = state.removing;
        }
        if ((mask & 16) != 0) {
            checking = state.checking;
        }
        if ((mask & 32) != 0) {
            note = state.note;
        }

        SettingsAccounts accounts2 = accounts;
        // Throws NullPointerException when state is null, even with mask 0.
        state.getClass();
        return new UiState(accounts2, system, update, removing, checking, note);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }

        UiState u = (UiState) other;

        if (!Objects2.areEqual(this.accounts, u.accounts)) {
            return false;
        }
        if (!Objects2.areEqual(this.system, u.system)) {
            return false;
        }
        if (!Objects2.areEqual(this.update, u.update)) {
            return false;
        }
        if (!Objects2.areEqual(this.removing, u.removing)) {
            return false;
        }

        // checking is compared by value; layout is not compared, although the constructor sets it
        // equal to checking.
        return this.checking == u.checking
                && Objects2.areEqual(this.note, u.note);
    }

    @Override
    public int hashCode() {
        int result = 0;
        SettingsAccounts accounts = this.accounts;
        result = 31 * result + (accounts == null ? 0 : accounts.hashCode());
        SettingsSystem system = this.system;
        // system contributes the hash of its values field, not its own hashCode.
        result = 31 * result + (system == null ? 0 : system.values.hashCode());
        SettingsUpdate update = this.update;
        result = 31 * result + (update == null ? 0 : update.hashCode());
        AccountSource removing = this.removing;
        result = 31 * result + (removing == null ? 0 : removing.hashCode());
        // hashBool folds checking in, and the note's hash is then added without another multiply
        // by 31.
        result = Hashing.hashBool(
                31 * result,
                31,
                this.checking
        );
        UiMessage note = this.note;
        result += note != null ? note.hashCode() : 0;
        return result;
    }

    @Override
    public String toString() {
        // The text starts with "Ui(" and lists the six constructor values in order.
        return "Ui(accounts="
                + this.accounts
                + ", system="
                + this.system
                + ", update="
                + this.update
                + ", removing="
                + this.removing
                + ", checking="
                + this.checking
                + ", note="
                + this.note
                + ")";
    }
}
