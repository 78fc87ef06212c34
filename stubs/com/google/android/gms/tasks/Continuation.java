package com.google.android.gms.tasks;

/** Stands in for Play services' Continuation (play-services-tasks, not served here): the next step of a Task. */
public interface Continuation<T, R> {
    R then(Task<T> task) throws Exception;
}
