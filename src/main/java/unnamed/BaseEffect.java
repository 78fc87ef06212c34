package unnamed;

public abstract class BaseEffect extends FontFamilies {
}
