/*
 * Function adapter that casts its argument to SidecarDisplayFeature and hands it to
 * SidecarFeatureConverter.convert; an argument of any other type throws ClassCastException.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;

public final class DisplayFeatureMapper2 implements UnaryFunction {
    @Override
    public final Object invoke(Object object) {
        return SidecarFeatureConverter.convert((SidecarDisplayFeature)object);
    }
}
