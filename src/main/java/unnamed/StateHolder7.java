package unnamed;

import java.util.List;

public class StateHolder7 implements NotificationToggleContract {
   public CrashLogger state;
   public RuntimeState checked;
   public RuntimeState items;

   /** The crash reports the report sheet offers to attach (ReportScreen's notifications): the kept ones. */
   @Override
   public List recentCrashes() {
      return getItems();
   }

   /**
    * The stored value must be a List or null, or the cast throws.
    */
   public final List getItems() {
      return (List)this.items.getValue();
   }

   /**
    * state must be set before this is called.
    */
   public final void syncFromState() {
      CrashLogger state = this.state;
      this.checked.setValue(state.enabled);
      this.items.setValue(state.reports);
   }
}
