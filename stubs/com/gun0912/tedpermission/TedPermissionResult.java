// Stand-in for TedPermission's com.gun0912.tedpermission.TedPermissionResult (gun0912.ted:tedpermission
// 2.x, not served by Maven Central): the outcome TedRx2Permission emits.
package com.gun0912.tedpermission;

import java.util.ArrayList;
import java.util.List;

public class TedPermissionResult {

    private final List<String> deniedPermissions;

    public TedPermissionResult(List<String> deniedPermissions) {
        this.deniedPermissions = deniedPermissions == null ? new ArrayList<>() : deniedPermissions;
    }

    /** True when no asked permission is left denied. */
    public boolean isGranted() {
        return deniedPermissions.isEmpty();
    }
}
