package unnamed;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class Section {
   public static final SectionCompanion Companion;
   public SupportKind kind;
   public String title;
   public String summary;
   public static final Lazy[] childSerializers;

   static {
      SectionCompanion companion = new SectionCompanion();
      Companion = companion;
      Lazy[] serializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueProvider2((byte) 11)), null, null};
      childSerializers = serializers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Section)) {
         return false;
      } else {
         Section section = (Section)other;
         if (this.kind != section.kind) {
            return false;
         } else if (!Objects2.areEqual(this.title, section.title)) {
            return false;
         } else {
            return Objects2.areEqual(this.summary, section.summary);
         }
      }
   }

   @Override
   public final int hashCode() {
      int partial = Strings.hashStep(this.kind.hashCode() * 31, 31, this.title);
      return this.summary.hashCode() + partial;
   }

   @Override
   public final String toString() {
      SupportKind kind = this.kind;
      String title = this.title;
      StringBuilder builder = new StringBuilder("Section(kind=");
      return BuilderKt.finish(builder.append(kind).append(", title=").append(title).append(", summary="), this.summary, ")");
   }
}
