package unnamed;

import androidx.compose.ui.layout.IntrinsicMinMax;
import androidx.compose.ui.layout.IntrinsicWidthHeight;
import java.util.ArrayList;
import java.util.List;

public interface RowIntrinsicMeasurer {
   Accumulator measure(Density density, List measurables, long constraints);

   default int minIntrinsicWidth(LayoutDirectionOwner owner, List measurables, int height) {
      List rows = new ArrayList(measurables.size());
      for(Object group: measurables) {
         List items = (List)group;
         List requests = new ArrayList(items.size());
         for(Object item: items) {
            requests.add(new MeasurableRequest(((IntrinsicMeasurable)item), IntrinsicMinMax.Min, IntrinsicWidthHeight.Width, (byte)0));
         }
         rows.add(requests);
      }
      return this.measure(new MeasureContext(owner, owner.getLayoutDirection()), rows, Constraints3.create(0, 0, 0, height, 7)).getSize();
   }

   default int minIntrinsicHeight(LayoutDirectionOwner owner, List measurables, int width) {
      List rows = new ArrayList(measurables.size());
      for(Object group: measurables) {
         List items = (List)group;
         List requests = new ArrayList(items.size());
         for(Object item: items) {
            requests.add(new MeasurableRequest(((IntrinsicMeasurable)item), IntrinsicMinMax.Min, IntrinsicWidthHeight.Height, (byte)0));
         }
         rows.add(requests);
      }
      return this.measure(new MeasureContext(owner, owner.getLayoutDirection()), rows, Constraints3.create(0, width, 0, 0, 13)).getCode();
   }

   default int maxIntrinsicWidth(LayoutDirectionOwner owner, List measurables, int height) {
      List rows = new ArrayList(measurables.size());
      for(Object group: measurables) {
         List items = (List)group;
         List requests = new ArrayList(items.size());
         for(Object item: items) {
            requests.add(new MeasurableRequest(((IntrinsicMeasurable)item), IntrinsicMinMax.Max, IntrinsicWidthHeight.Width, (byte)0));
         }
         rows.add(requests);
      }
      return this.measure(new MeasureContext(owner, owner.getLayoutDirection()), rows, Constraints3.create(0, 0, 0, height, 7)).getSize();
   }

   default int maxIntrinsicHeight(LayoutDirectionOwner owner, List measurables, int width) {
      List rows = new ArrayList(measurables.size());
      for(Object group: measurables) {
         List items = (List)group;
         List requests = new ArrayList(items.size());
         for(Object item: items) {
            requests.add(new MeasurableRequest(((IntrinsicMeasurable)item), IntrinsicMinMax.Max, IntrinsicWidthHeight.Height, (byte)0));
         }
         rows.add(requests);
      }
      return this.measure(new MeasureContext(owner, owner.getLayoutDirection()), rows, Constraints3.create(0, width, 0, 0, 13)).getCode();
   }
}
