package unnamed;

import androidx.lifecycle.LifecycleRegistry;

/**
 * Single method: getSource returns a Target.
 */
public interface ResultProvider2 {

    LifecycleRegistry getSource();
}
