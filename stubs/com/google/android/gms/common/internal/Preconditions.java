package com.google.android.gms.common.internal;

import android.text.TextUtils;

/** Stands in for Play services' Preconditions (not served here): the argument checks the app's code calls. */
public final class Preconditions {
    private Preconditions() {
    }

    public static String checkNotEmpty(String string, Object errorMessage) {
        if (TextUtils.isEmpty(string)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return string;
    }
}
