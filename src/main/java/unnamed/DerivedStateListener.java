package unnamed;

import androidx.compose.runtime.DerivedState;

/** Told when a derived state starts and ends computing its value (CountingListener counts the nesting). */
public interface DerivedStateListener {
    void onEnter(DerivedState variant);

    void onLeave(DerivedState variant);
}
