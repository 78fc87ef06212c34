package com.google.firebase.messaging;

/**
 * Stands in for Firebase Cloud Messaging's FirebaseMessaging (firebase-messaging, not served here): the app's
 * messaging instance, so far only held (no member of it is called by the files in the build).
 */
public class FirebaseMessaging {
}
