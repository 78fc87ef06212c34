package com.google.firebase;

/**
 * Stands in for Firebase's FirebaseOptions (firebase-common, not served here): the project's sender id and
 * project id, as the messaging code reads them.
 */
public final class FirebaseOptions {
    public final String senderId;
    public final String projectId;

    public FirebaseOptions(String senderId, String projectId) {
        this.senderId = senderId;
        this.projectId = projectId;
    }
}
