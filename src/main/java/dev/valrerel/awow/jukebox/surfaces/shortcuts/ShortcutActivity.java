/*
 * Reads the shortcut's "do" action and "station" slot from the launching intent, then passes them,
 * with a RadioController built on the application context and with this activity, to a coroutine
 * from ShortcutCoroutine. That coroutine is launched in a scope the activity owns.
 */
package dev.valrerel.awow.jukebox.surfaces.shortcuts;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.internal.ContextScope;

import unnamed.DispatcherHolder2;
import unnamed.JobFactory;
import unnamed.RadioController;
import unnamed.ShortcutCoroutine;

public final class ShortcutActivity extends Activity {

    public final ContextScope scope = new ContextScope(JobFactory.createJob().plus(DispatcherHolder2.dispatcher.getImmediate()));

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        String action = intent != null ? intent.getStringExtra("do") : null;
        Intent intent2 = getIntent();
        // A missing intent or a missing "station" extra both give -1, and a missing "do" extra
        // gives null, so the coroutine must accept either default.
        int slot = intent2 != null ? intent2.getIntExtra("station", -1) : -1;

        RadioController client = new RadioController(getApplicationContext());
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, ShortcutCoroutine.INSTANCE.start(action, client, slot, this));
    }
}
