/*
 * Fixed texts for the account and help screens: a bullet list of what signing in offers, and
 * numbered steps for making an OAuth client. It also holds a hint for the device-code sign-in and
 * a retry line. All of them are built once, when the class is initialized.
 */
package unnamed;

import java.util.List;

public abstract class UiStrings {
    public static final List helpLines = CollectionUtils.listOf(
            "Your playlists, liked songs and subscriptions, plus Popular music.",
            "Picked for you: the newest uploads from your channels.",
            "Read-only: the jukebox never posts, deletes or changes anything, and signing in doesn't change how it plays.",
            "Private, members-only and age-restricted tracks still won't play.",
            "To send something from your phone, cast from the YouTube app — or share it to AWOW Jukebox."
    );

    public static final List setupSteps = CollectionUtils.listOf(
            "Open Google Cloud › Credentials and make a project if you have none.",
            "Enable the YouTube Data API v3 for it.",
            "Create credentials › OAuth client ID, type TVs and Limited Input devices.",
            "On the consent screen add the youtube.readonly scope and press Publish.",
            "Paste the two values here."
    );

    /**
     * DeviceFlags.isTablet is read only at class initialization, so a later change of the flag
     * leaves this hint as it was.
     */
    public static final String codeHint = Strings.concat("Tap below and the jukebox asks Google for a short code. You type it on this ", DeviceFlags.isTablet ? "tablet" : "phone", " and approve.");

    /**
     * The features signing in unlocks, one bullet row each (JukeboxScreens3's account card). Their texts are not in
     * the first commit, so the list holds none.
     */
    public static final List unlocks = CollectionUtils.listOf();

    public static final String retryText = "YouTube needs another go. Tap below to ask again.";
}
