package unnamed;

import java.util.List;
import java.util.Map;

public final class SettingsSystem {
   public static final SettingsHelper helper;
   public final Map values;
   public static final List FIELD_LABELS;

   static {
      helper = new SettingsHelper();
      FIELD_LABELS = CollectionUtils.listOf(new Pair2[]{new Pair2("name", "Name"), new Pair2("model", "Model"), new Pair2("serial", "Serial"), new Pair2("build", "Build"), new Pair2("revision", "Revision"), new Pair2("date", "Dated"), new Pair2("", "Address"), new Pair2("wifi", ""), new Pair2("signal", "Signal"), new Pair2("storage", "Storage"), new Pair2("usb", "USB stick"), new Pair2("uptime", "Up for"), new Pair2("temperature", "Temperature"), new Pair2("display", "Display")});
   }

   public SettingsSystem(Map values) {
      this.values = values;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         return other instanceof SettingsSystem ? this.values.equals(((SettingsSystem)other).values) : false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      return this.values.hashCode();
   }

   @Override
   public String toString() {
      return "SettingsSystem(values=" + this.values + ")";
   }
}
