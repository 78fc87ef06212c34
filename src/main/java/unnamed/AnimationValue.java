/*
 * Implements one scroll step whose behaviour is chosen by the byte kind, with thisRef and
 * calculation holding kind-specific targets. The same class also answers index and offset
 * questions about a lazy layout result stored in calculation. Kind 0 and the default kind move a
 * drag state and push a spring helper to the new position. Kind 1 forwards to another step, and
 * kind 2 routes the delta through overscroll.
 */
package unnamed;

import java.util.List;

public final class AnimationValue implements AnimationStep {
  public final byte kind;
  public Object thisRef;
  public Object calculation;

  public AnimationValue(byte kind) {
    this.kind = kind;
  }

  @Override
  public float scrollBy(float value) {
    switch (kind) {
      case 0: {
        AnimationState am = (AnimationState) thisRef;
        // The reported movement is the computed offset minus the offset stored before dragTo is
        // called.
        float current = am.draggableState.newOffsetForDelta(value);
        float movedBy = current - am.draggableState.offset.getFloatValue();
        SpringHelper.dragTo((SpringHelper) calculation, current);
        return movedBy;
      }
      case 1:
        return ((AnimationStep) thisRef).scrollBy(value);
      case 2: {
        ScrollHandler scroller = (ScrollHandler) thisRef;
        // A non-zero delta after the scroller is detached aborts the fling with an exception,
        // while a zero delta passes even when detached.
        if (Math.abs(value) != 0.0F && !(Boolean) scroller.isAttached.value()) {
          throw new FlingCancelledException("The fling animation was cancelled", (byte) 0);
        }
        // The delta becomes an offset and is reversed for direction, then fed to overscroll with
        // source code 2; the consumed result is reversed back and flattened to a float.
        return scroller.offsetToFloat(scroller.reverseOutput(
            ((OverscrollScope) calculation).scrollWithOverscroll(2, scroller.reverseInput(scroller.toOffset(value)))));
      }
      default: {
        AnchorDragState state = ((SheetState) thisRef).state;
        // A NaN offset counts as 0 before the delta is added, and the sum is clamped to the anchor
        // range; for example offset 100, value 50 and anchors 0..120 give target 120 and a return
        // of 20.
        float target = RangeUtils.coerceIn(
            (!Float.isNaN(state.offset.getFloatValue()) ? state.offset.getFloatValue() : 0.0F) + value,
            state.anchors().minAnchor(), state.anchors().maxAnchor());
        float movedBy = target - state.offset.getFloatValue();
        SpringHelper.dragTo((SpringHelper) calculation, target);
        return movedBy;
      }
    }
  }

  /**
   * Returns the index of the last visible item, or 0 when nothing is visible.
   */
  public int getFirstIndex() {
    StyleEntry firstRemoved = (StyleEntry) ListUtils.lastOrNull(((StyleResult) calculation).layoutInfo().visibleItems);
    if (firstRemoved != null) {
      return firstRemoved.index;
    } else {
      return 0;
    }
  }

  public static int offsetForIndex(AnimationValue v, int targetIndex) {
    StyleResult calculation = (StyleResult) v.calculation;
    StyleModifier modifier = calculation.layoutInfo();
    if (!modifier.visibleItems.isEmpty()) {
      int layoutStartIndex = calculation.firstVisibleIndex();
      // Targets from the first visible index up to the last visible index are looked up exactly,
      // and an index with no matching entry yields 0.
      if (targetIndex <= v.getFirstIndex() && layoutStartIndex <= targetIndex) {
        List items = modifier.visibleItems;
        int size = items.size();
        StyleEntry temp = null;
        for (int i = 0; i < size; i++) {
          StyleEntry entry = (StyleEntry) items.get(i);
          if (entry.index == targetIndex) {
            temp = entry;
            break;
          }
        }

        if (temp != null) {
          return temp.offset;
        } else {
          return 0;
        }
      } else {
        // Outside that range the offset is estimated: average size 50, first visible index 4,
        // first visible offset 10 and target 10 give 50*6-10 = 290. Targets before the first
        // visible index give negative values.
        return SizeMath.averageItemSize(modifier) * (targetIndex - calculation.firstVisibleIndex())
            - calculation.firstVisibleOffset();
      }
    } else {
      return 0;
    }
  }
}
