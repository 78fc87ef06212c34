package unnamed;

public interface ModuleBinder {

   /**
    * Registers encoder for type and returns a binder, so further binds can follow.
    */
   ModuleBinder bind(Class type, Encoder2 encoder);
}
