/*
 * Deferred composable call that renders one settings row from the stored fields, choosing the
 * target by switching_field: 0 calls JukeboxScreens.showNote, and any other value calls
 * DimmerOptions.settingItem. The changed flags passed by the caller are ignored, and both paths
 * derive flags from controllerId instead.
 */
package unnamed;

public final class SettingsPanelDispatcher implements Invocable2 {
   public String title;
   public String subtitle;
   public int controlIcon;
   public boolean useController;
   public Content isPrimary;
   public short controllerId;
   public byte iconId;
   public Object iconSlot;
   public final byte switching_field;

   public SettingsPanelDispatcher(byte switching_field) {
      this.switching_field = switching_field;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      byte kind = this.switching_field;
      UnitValue unit = UnitValue.INSTANCE;
      switch (kind) {
         case 0: {
            String title = this.title;
            String subtitle = this.subtitle;
            int controlIcon = this.controlIcon;
            boolean useController = this.useController;
            // iconSlot is cast per kind, so it must hold a w54 for kind 0 and a String otherwise,
            // or invoke throws ClassCastException.
            w54 iconSlot = (w54)this.iconSlot;
            Content isPrimary = this.isPrimary;
            short controllerId = this.controllerId;
            byte iconId = this.iconId;
            UiComposer composer = (UiComposer)composerArg;
            // ORing in 1 forces the lowest bit on before updateChangedFlags: controllerId 6
            // becomes 7, while 7 stays 7.
            JukeboxScreens.showNote(title, subtitle, controlIcon, useController, iconSlot, isPrimary, composer, ChangedFlags.updateChangedFlags(controllerId | 1), iconId);
            return unit;
         }
         default: {
            String title = this.title;
            String subtitle = this.subtitle;
            int controlIcon = this.controlIcon;
            boolean useController = this.useController;
            String iconSlot = (String)this.iconSlot;
            Content isPrimary = this.isPrimary;
            short controllerId = this.controllerId;
            byte iconId = this.iconId;
            UiComposer composer = (UiComposer)composerArg;
            DimmerOptions.settingItem(title, subtitle, controlIcon, useController, iconSlot, isPrimary, composer, ChangedFlags.updateChangedFlags(controllerId | 1), iconId);
            return unit;
         }
      }
   }
}
