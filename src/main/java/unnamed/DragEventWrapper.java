package unnamed;

import android.view.DragEvent;

/** A drag-and-drop event as the drop targets receive it (Compose's DragAndDropEvent): the platform DragEvent. */
public final class DragEventWrapper {
    public DragEvent event;
}
