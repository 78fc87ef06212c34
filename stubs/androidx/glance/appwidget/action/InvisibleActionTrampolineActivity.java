package androidx.glance.appwidget.action;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ActionTrampolines;

/**
 * Stands in for Glance's InvisibleActionTrampolineActivity (androidx.glance.appwidget, not served here): the invisible activity a widget's click goes through when it starts a service or broadcast. It hands the wrapped intent on
 * (ActionTrampolines.handleActionTrampoline) and finishes.
 */
public final class InvisibleActionTrampolineActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionTrampolines.handleActionTrampoline(this, getIntent());
    }
}
