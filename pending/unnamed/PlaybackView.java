package unnamed;

public interface PlaybackView extends MeasuredElement {
    int getItemCount();

    void setListener(CaseDispatcher caseDispatcher);

    void reset();

    void requestLayout();

    LayoutValueTracker getAdapter();

    PlaybackView getParent();

    ContentNode getContentView();

    void detach();
}
