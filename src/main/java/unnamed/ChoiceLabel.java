package unnamed;

/** CardComposables' option chip label (the chip card's content: icon, label, selected, colours). Its body is not in the first commit. */
public final class ChoiceLabel extends BodilessFunction {
    public int iconRes;
    public String label;
    public boolean selected;
    public AppColors colors;

    public ChoiceLabel() {
        super((byte) -1);
    }
}
