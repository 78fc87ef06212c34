package unnamed;

/** SettingsAccounts' companion (SettingsAccounts.DEFAULT); nothing reads a member of it. */
public final class SettingsAccountsDefaults {
}
