/*
 * Layout wrapper that answers intrinsic and measure queries by passing itself, the host scope's
 * density and the argument to the host's intrinsicsPolicy.
 */
package unnamed;

public final class WrappedLayout extends LookaheadNodeWrapper {
   public final LayoutNodeHost host;

   public WrappedLayout(LayoutNodeHost host) {
      super(host);
      this.host = host;
   }

   @Override
   public final int getLeadingSpace(int h) {
      LayoutNodeHost host = this.host;
      // Density is read from host.scope on each call, not cached.
      return host.intrinsicsPolicy.leadingSpace(this, host.scope.getDensity(), h);
   }

   @Override
   public final int getTrailingSpace(int h) {
      LayoutNodeHost host = this.host;
      return host.intrinsicsPolicy.trailingSpace(this, host.scope.getDensity(), h);
   }

   @Override
   public final int getBaselineOffset(int h) {
      LayoutNodeHost host = this.host;
      return host.intrinsicsPolicy.baselineOffset(this, host.scope.getDensity(), h);
   }

   @Override
   public final MeasuredLayout setDuration(long j) {
      // Setting the size and validating the constraints come before measuring, and the policy's
      // result becomes this wrapper's measure result.
      this.setSize(j);
      Constraints2.validate(j);
      LayoutNodeHost host = this.host;
      this.setMeasureResult(host.intrinsicsPolicy.measure(this, host.scope.getDensity(), j));
      return this;
   }

   @Override
   public final int getAscent(int h) {
      LayoutNodeHost host = this.host;
      return host.intrinsicsPolicy.ascentOf(this, host.scope.getDensity(), h);
   }

   @Override
   public final int measureWith(AlignmentKey alignmentLine) {
      // The computed offset is stored in the cache under its alignment line before it is returned.
      int offset = AlignmentUtils.compute(this, alignmentLine);
      this.cache.record(offset, alignmentLine);
      return offset;
   }
}
