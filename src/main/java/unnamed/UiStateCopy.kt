package unnamed

/**
 * Kotlin's copy for the settings screen's [UiState] (a data class whose Java form keeps only the masked
 * UiState.copy): each field not named keeps its value.
 */
fun UiState.copy(
    accounts: SettingsAccounts? = this.accounts,
    system: SettingsSystem? = this.system,
    update: SettingsUpdate? = this.update,
    removing: AccountSource? = this.removing,
    checking: Boolean = this.checking,
    note: UiMessage? = this.note,
): UiState = UiState(accounts, system, update, removing, checking, note)
