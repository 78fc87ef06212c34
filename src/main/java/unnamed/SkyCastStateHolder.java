package unnamed;

/** The sky-cast deck's state PairingScreen builds: its list box, the sky-cast controller and the time it was made. */
public class SkyCastStateHolder {
    public ListBox listBox;
    public SkyCastController controller;
    public long timestamp;
}
