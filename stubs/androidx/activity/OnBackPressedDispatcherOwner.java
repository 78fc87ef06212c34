// Stands in for androidx.activity.OnBackPressedDispatcherOwner (androidx.activity is not served here): the
// lifecycle owner (an activity, or a view-tree tag) that owns a back dispatcher. No member of it is called here.
package androidx.activity;

import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedDispatcherOwner extends LifecycleOwner {
}
