/*
 * Adapts SidecarAdapter.toDisplayFeature into a Kotlin Function1 by casting each argument to
 * SidecarDisplayFeature.
 */
package unnamed;

import androidx.window.sidecar.SidecarDisplayFeature;
import kotlin.jvm.functions.Function1;

public final class DisplayFeatureMapper implements Function1
{
    @Override
    public final Object invoke( Object feature )
    {
        return SidecarAdapter.toDisplayFeature( ( SidecarDisplayFeature ) feature );
    }
}
