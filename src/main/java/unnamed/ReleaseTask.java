/*
 * Both kinds do the same thing: with a device set, they call its playbackController.update with
 * the payload and false. A null device makes run do nothing.
 */
package unnamed;

public final class ReleaseTask implements Task3 {
    public final byte $name;
    public JukeboxPlaybackController device;
    public Object payload;
    public Object owner;

    public ReleaseTask(byte kind) {
        this.$name = kind;
    }

    @Override // unnamed.Task3
    public final void run() {
        // The two branches are identical, so $name never changes the outcome.
        switch (this.$name) {
            case 0:
                JukeboxPlaybackController deviceItem = this.device;
                if (deviceItem != null) {
                    deviceItem.playbackController.update(this.payload, false);
                    break;
                }
                break;
            default:
                JukeboxPlaybackController deviceItem2 = this.device;
                if (deviceItem2 != null) {
                    deviceItem2.playbackController.update(this.payload, false);
                    break;
                }
                break;
        }
    }
}
