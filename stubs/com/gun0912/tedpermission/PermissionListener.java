// Stand-in for TedPermission's com.gun0912.tedpermission.PermissionListener (gun0912.ted:tedpermission
// 2.x, not served by Maven Central): the callbacks a screen implements for a permission request.
package com.gun0912.tedpermission;

import java.util.ArrayList;

public interface PermissionListener {
    void onPermissionGranted();

    void onPermissionDenied(ArrayList<String> deniedPermissions);
}
