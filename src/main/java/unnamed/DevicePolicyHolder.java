package unnamed;

import android.app.admin.DevicePolicyManager;

public final class DevicePolicyHolder
{
    public DevicePolicyManager devicePolicyManager;
}
