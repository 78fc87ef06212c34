package androidx.glance.appwidget.action;

import android.app.Activity;
import android.os.Bundle;

import unnamed.ActionTrampolines;

/**
 * Stands in for Glance's ActionTrampolineActivity (androidx.glance.appwidget, not served here): the activity a widget's click goes through. It hands the wrapped intent on
 * (ActionTrampolines.handleActionTrampoline) and finishes.
 */
public final class ActionTrampolineActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActionTrampolines.handleActionTrampoline(this, getIntent());
    }
}
