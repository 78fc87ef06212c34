package unnamed;

public final class PermissionRequestAction implements Content {
    public final byte kind;
    public LauncherDelegate launcher;

    public PermissionRequestAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object value() {
        byte kind = this.kind;
        String[] permissions;
        // Kinds 1, 2 and default all send the same single camera permission.
        switch (kind) {
            case 0:
                permissions = new String[]{"audio/*"};
                launcher.sendMessage(permissions);
                return UnitValue.INSTANCE;

            case 1:
                launcher.sendMessage("android.permission.CAMERA");
                return UnitValue.INSTANCE;

            case 2:
                launcher.sendMessage("android.permission.CAMERA");
                return UnitValue.INSTANCE;

            default:
                launcher.sendMessage("android.permission.CAMERA");
                return UnitValue.INSTANCE;
        }
    }
}
