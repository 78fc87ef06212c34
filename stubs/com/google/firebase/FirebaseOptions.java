package com.google.firebase;

/**
 * Stands in for Firebase's FirebaseOptions (firebase-common, not served here): the project's sender id,
 * project id and app id (null when not set), as the messaging code reads them. TokenContinuation reads the options
 * as the app's Settings (primary, secondary: the two ids its token request carries; nothing sets them here).
 */
public final class FirebaseOptions extends unnamed.Settings {
    public final String senderId;
    public final String projectId;
    public final String appId;

    public FirebaseOptions(String senderId, String projectId, String appId) {
        this.senderId = senderId;
        this.projectId = projectId;
        this.appId = appId;
    }
}
