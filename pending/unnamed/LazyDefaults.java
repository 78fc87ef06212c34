package unnamed;

public abstract class LazyDefaults {
 /**
  * Created once when the class initialises and shared by all users.
  */
 public static final Easing SHARED = LocalFactory.create(new ApplierFn((byte) 23));

}
