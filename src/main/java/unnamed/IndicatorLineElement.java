/*
 * Describes an indicator line for a text field and manages the node that draws it. createRoot
 * builds a LoadableViewModel from the element's fields. bind later copies changed fields into an
 * existing node and restarts its tasks only when something relevant changed. equals, hashCode and
 * toString cover the same six fields; isError appears only as a fixed false in hashCode and
 * toString.
 */
package unnamed;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.VarHandle;
import kotlinx.coroutines.Job;

public final class IndicatorLineElement extends AbstractTreeBuilder {
   public boolean enabled;
   public InteractionSource interactionSource;
   public TextFieldColors colors;
   public Shape textFieldShape;
   public float focusedIndicatorLineThickness;
   public float unfocusedIndicatorLineThickness;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IndicatorLineElement) {
            IndicatorLineElement element = (IndicatorLineElement)other;
            if (this.enabled == element.enabled && Objects2.equal(this.interactionSource, element.interactionSource) && Objects2.equal(this.colors, element.colors) && Objects2.equal(this.textFieldShape, element.textFieldShape) && DpHelper.dpEquals(this.focusedIndicatorLineThickness, element.focusedIndicatorLineThickness) && DpHelper.dpEquals(this.unfocusedIndicatorLineThickness, element.unfocusedIndicatorLineThickness)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final ModifierNode createRoot() {
      boolean enabled = this.enabled;
      InteractionSource interactionSource = this.interactionSource;
      TextFieldColors colors = this.colors;
      Shape textFieldShape = this.textFieldShape;
      float focused = this.focusedIndicatorLineThickness;
      float unfocused = this.unfocusedIndicatorLineThickness;
      LoadableViewModel model = new LoadableViewModel();
      model.cacheEnabled = enabled;
      model.dataSource = interactionSource;
      model.dragOffsetX = focused;
      model.dragOffsetY = unfocused;
      model.policy = colors;
      model.loader = textFieldShape;
      // Picks the starting thickness: the focused value only when the model's resultPending flag
      // is set and the element is enabled, otherwise the unfocused value. For example, enabled
      // with resultPending false and thicknesses 2 and 1 starts at 1.
      DpHelper thickness = DpHelper.of(!model.resultPending || !enabled ? unfocused : focused);
      LambdaPair converter = Defaults.defaultPair;
      model.pendingState = new PendingState(thickness, converter, null, 12);
      // The request, tagged with mode 18, points back at the model. The fence orders that store
      // before the request is wrapped in a ChannelHandle.
      WrappedRequest request = new WrappedRequest((byte)18);
      request.target = model;
      VarHandle.storeStoreFence();
      Channel channel = new Channel();
      ChannelHandle handle = new ChannelHandle(channel, request);
      // The same handle is attached to the model and kept as its scope. bind calls notifyUpdate on
      // that scope when the shape changes.
      model.attachHandle(handle);
      model.scope = handle;
      VarHandle.storeStoreFence();
      return model;
   }

   @Override
   public final void bind(ModifierNode node) {
      LoadableViewModel model = (LoadableViewModel)node;
      boolean enabled = this.enabled;
      InteractionSource interactionSource = this.interactionSource;
      TextFieldColors colors = this.colors;
      Shape textFieldShape = this.textFieldShape;
      float focused = this.focusedIndicatorLineThickness;
      float unfocused = this.unfocusedIndicatorLineThickness;
      // Tracks whether any field that affects the drawn line changed, so launchTasks runs at most
      // once per bind.
      boolean changed;
      if (model.cacheEnabled != enabled) {
         model.cacheEnabled = enabled;
         changed = true;
      } else {
         changed = false;
      }

      // A new interaction source cancels the model's current job, if there is one, and launches a
      // fresh LoadLambda (mode 3) in the view model scope. This branch alone does not set changed.
      if (model.dataSource != interactionSource) {
         model.dataSource = interactionSource;
         Job job = model.job;
         if (job != null) {
            job.cancel(null);
         }

         model.job = CoroutineLauncher.launch(model.getViewModelScope(), null, null, new LoadLambda(model, null, (byte)3), 3);
      }

      if (!Objects2.equal(model.policy, colors)) {
         model.policy = colors;
         changed = true;
      }

      // A changed shape notifies the scope handle created in createRoot before it is counted as a
      // change.
      if (!Objects2.equal(model.loader, textFieldShape)) {
         if (!Objects2.equal(model.loader, textFieldShape)) {
            model.loader = textFieldShape;
            model.scope.notifyUpdate();
         }

         changed = true;
      }

      if (!DpHelper.dpEquals(model.dragOffsetX, focused)) {
         model.dragOffsetX = focused;
         changed = true;
      }

      if (!DpHelper.dpEquals(model.dragOffsetY, unfocused)) {
         model.dragOffsetY = unfocused;
         changed = true;
      }

      if (changed) {
         model.launchTasks();
      }
   }

   @Override
   public final int hashCode() {
      // A constant false is folded in after enabled, matching the fixed isError=false in toString.
      // interactionSource must be non-null because it is dereferenced, while colors and shape may
      // be null.
      int result = Strings.hashBool(Boolean.hashCode(this.enabled) * 31, 31, false);
      result = (this.interactionSource.hashCode() + result) * 31;
      TextFieldColors colors = this.colors;
      result = (result + (colors == null ? 0 : colors.hashCode())) * 31;
      Shape shape = this.textFieldShape;
      result = (result + (shape != null ? shape.hashCode() : 0)) * 31;
      result = BuilderHelper.hashFloat(this.focusedIndicatorLineThickness, result, 31);
      return Float.hashCode(this.unfocusedIndicatorLineThickness) + result;
   }

   @Override
   public final String toString() {
      boolean enabled = this.enabled;
      InteractionSource interactionSource = this.interactionSource;
      TextFieldColors colors = this.colors;
      Shape textFieldShape = this.textFieldShape;
      String focused = DpHelper.toDpString(this.focusedIndicatorLineThickness);
      String unfocused = DpHelper.toDpString(this.unfocusedIndicatorLineThickness);
      StringBuilder builder = new StringBuilder("IndicatorLineElement(enabled=");
      builder.append(enabled);
      builder.append(", isError=false, interactionSource=");
      builder.append(interactionSource);
      builder.append(", colors=");
      builder.append(colors);
      builder.append(", textFieldShape=");
      builder.append(textFieldShape);
      builder.append(", focusedIndicatorLineThickness=");
      return BuilderKt.buildDescriptionPair(builder, focused, ", unfocusedIndicatorLineThickness=", unfocused, ")");
   }
}
