package unnamed;

public final class InterpolatedValue2 implements FloatTimeline {
  public float fraction;
  public Object startValue;
  public Object endValue;

  @Override
  public float valueAt(long nanos, Density2 owner)
  {
    return GeometryUtils2.lerp(((FloatTimeline) startValue).valueAt(nanos, owner),
              ((FloatTimeline) endValue).valueAt(nanos, owner), fraction);
  }

  public void reset()
  {
    this.fraction = 1.0F;
    this.startValue = null;
    AnimationState st = (AnimationState) this.endValue;
    st.extra = null;
    st.mode = PartyStateCodec.KIND_10;
    st.phase = 1;
  }
}
