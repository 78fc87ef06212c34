package unnamed;

public final class ServiceSelectAction implements Content {
    public final byte kind;
    public BackStackEntry hub;

    public ServiceSelectAction(byte b) {
        this.kind = b;
    }

    @Override
    public final Object value() {
        switch (this.kind) {
            case 0:
                this.hub.events.select(SetupStep.Spotify);
                return UnitValue.INSTANCE;
            case 1:
                this.hub.events.select(SetupStep.Spotify);
                return UnitValue.INSTANCE;
            default:
                this.hub.events.select(SetupStep.YouTube);
                return UnitValue.INSTANCE;
        }
    }
}
