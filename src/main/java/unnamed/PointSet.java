package unnamed;

import java.util.Set;

/** Glance's SizeMode.Responsive: the widget is composed once for each of these sizes (PackedSize). */
public final class PointSet implements SizeMode {
    public final Set sizes;

    public PointSet(Set sizes) {
        this.sizes = sizes;
    }
}
