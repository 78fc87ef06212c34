package unnamed;

public interface PlaybackView extends IntrinsicMeasurable {
    int getItemCount();

    void setListener(CaseDispatcher caseDispatcher);

    void reset();

    void requestLayout();

    LayoutValueTracker getAdapter();

    PlaybackView getParent();

    /** getParent under the name LayoutValueTracker reads it by (the owner whose lines this one's feed). */
    default PlaybackView getParentOwner() {
        return getParent();
    }

    NodeWrapper getContentView();

    void detach();
}
