// Stands in for Play services' OnFailureListener (play-services-tasks, not served here): told the failure of a task.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception e);
}
