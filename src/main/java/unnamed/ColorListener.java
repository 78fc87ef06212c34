package unnamed;

/** Told the new background colour (BackgroundColorView, after a configuration change). */
public interface ColorListener {
    void onColorChanged(int color);
}
