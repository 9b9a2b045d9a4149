// Stand-in for the cache of Icons.Outlined.PhoneAndroid (material-icons-extended), which its user builds (invented name devices.DeviceIcons).
package devices;

import vector.VectorIcon;

public final class DeviceIcons {
    public static VectorIcon phoneIcon;

    private DeviceIcons() {
    }
}
