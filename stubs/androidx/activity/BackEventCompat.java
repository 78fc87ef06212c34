// Stands in for androidx.activity.BackEventCompat (activity, not served here): a predictive back gesture's event.
// Only its type is used (PredictiveBackHandler's progress flow); this host sends no back gestures.
package androidx.activity;

public final class BackEventCompat {
}
