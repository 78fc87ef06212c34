package com.google.firebase;

/**
 * Stands in for Firebase's FirebaseOptions (firebase-common, not served here): the project's sender id,
 * project id and app id (null when not set), as the messaging code reads them.
 */
public final class FirebaseOptions {
    public final String senderId;
    public final String projectId;
    public final String appId;

    public FirebaseOptions(String senderId, String projectId, String appId) {
        this.senderId = senderId;
        this.projectId = projectId;
        this.appId = appId;
    }
}
