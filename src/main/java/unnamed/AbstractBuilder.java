package unnamed;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

public abstract class AbstractBuilder implements Cloneable {

   public final ProtoMessage2 defaultInstance;
   public ProtoMessage2 instance;


   /**
    * A default instance for which g() is true is rejected; otherwise the builder starts from a
    * fresh instance obtained through newMutableInstance().
    */
   public AbstractBuilder(ProtoMessage2 defaultInstance) {
      this.defaultInstance = defaultInstance;
      if (defaultInstance.isMutable()) {
         ErrorReporter.throwIllegalArgument("Default instance must be immutable.");
         throw null;
      } else {
         this.instance = defaultInstance.newMutableInstance();
      }
   }


   /**
    * NonBoxingPrimitiveList sources are added in one addAll; others are copied one by one. On the first null element,
    * everything this call appended is removed before the message is reported, so destination ends
    * as it began.
    */
   public static void addAllChecked(List source, List destination) {
      Charset charset = java.nio.charset.StandardCharsets.UTF_8;
      if (source instanceof NonBoxingPrimitiveList) {
         destination.addAll(source);
      } else {
         if (destination instanceof ArrayList) {
            ArrayList list = (ArrayList)destination;
            int capacity = destination.size() + source.size();
            list.ensureCapacity(capacity);
         }

         int start = destination.size();

         for (Object element : source) {
            if (element == null) {
               // The index counts from this call's start: destination held 5, two elements were
               // added, so the null is source element 2.
               String message = "Element at index " + (destination.size() - start) + " is null.";

               // roll back the elements added so far
               for (int index = destination.size() - 1; index >= start; index += -1) {
                  destination.remove(index);
               }

               Failures.throwNull(message);
               return;
            }
            destination.add(element);
         }
      }

   }


   public static void mergeObjects(Object destination, Object source) {
      SchemaRegistry.defaultInstance.getSchema(destination.getClass()).mergeFrom(destination, source);
   }


   /**
    * Throws MissingFieldsException when ProtoMessage2.isInitialized rejects the built result.
    */
   public final ProtoMessage2 buildOrThrow() {
      ProtoMessage2 result = this.buildPartial();
      result.getClass();
      if (ProtoMessage2.isInitialized(result, true)) {
         return result;
      } else {
         throw new MissingFieldsException();
      }
   }


   /**
    * While g() is true, schema b() and h() run on the instance before it is returned; otherwise
    * the instance is returned unchanged.
    */
   public final ProtoMessage2 buildPartial() {
      ProtoMessage2 result;
      if (!this.instance.isMutable()) {
         result = this.instance;
      } else {
         this.instance.getClass();
         SchemaRegistry schemas = SchemaRegistry.defaultInstance;
         schemas.getClass();
         ProtoMessage2 current = this.instance;
         schemas.getSchema(current.getClass()).makeImmutable(current);
         this.instance.markImmutable();
         result = this.instance;
      }

      return result;
   }


   @Override
   public final Object clone() {
      // Both builders now share the built instance; ensureMutable swaps in a fresh merged copy
      // once that instance is no longer mutable.
      AbstractBuilder copy = (AbstractBuilder)this.defaultInstance.dynamicMethod(5);
      copy.instance = this.buildPartial();
      return copy;
   }

   /**
    * Copy-on-write: when g() is false, a fresh instance from the default is filled by merging the
    * current contents and then replaces it.
    */
   public final void ensureMutable() {
      if (!this.instance.isMutable()) {
         ProtoMessage2 fresh = this.defaultInstance.newMutableInstance();
         mergeObjects(fresh, this.instance);
         this.instance = fresh;
      }

   }

}
