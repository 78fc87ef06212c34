/*
 * A deferred action whose mode decides what value() does with count, source and target.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class ProcessingTask implements Content {
   public int count;
   public Object source;
   public Object target;
   public final byte mode;

   public ProcessingTask(byte mode) {
      this.mode = mode;
   }

   @Override
   public final Object value() {
      UnitValue unit = UnitValue.INSTANCE;
      switch(this.mode) {
      // Builds count descriptors. For index i, the name is the prefix, a dot, then
      // signature.indexToString(i).
      case 0: {
         int size = this.count;
         String prefix = (String)this.source;
         NamedTypeSignature signature = (NamedTypeSignature)this.target;
         Descriptor[] descriptors = new Descriptor[size];

         for(int index = 0; index < size; ++index) {
            descriptors[index] = SerialDescriptors.build(new StringBuilder(prefix).append('.').append(signature.indexToString(index)).toString(), Priority.QUATERNARY, new Descriptor[0]);
         }

         return descriptors;
      }
      // Applies the function held in source to the list element at position count.
      case 1:
         ((Function1)this.source).invoke(((List)this.target).get(this.count));
         return unit;
      case 2: {
         // Stores the index into the state and marks the manager's camera component as
         // initialized.
         int index = this.count;
         CameraXManager manager = (CameraXManager)this.source;
         ((MutableState2)this.target).setValue(index);
         ((CameraXManager)manager.cameraComponent).setInitialized(true);
         return unit;
      }
      default: {
         // Clears the state flag, then sends a "heckle" reaction carrying the index.
         PartySession session = (PartySession)this.source;
         int index = this.count;
         ((MutableState2)this.target).setValue(Boolean.FALSE);
         session.sendReaction("heckle", new ToggleStateCoroutine(index, null, (byte)0));
         return unit;
      }
      }
   }
}
