package com.util.permission;

import java.util.List;

/**
 * Result of a PermissionUtil request.
 */
public interface IPermissionListener {

    /**
     * All asked permissions are granted.
     */
    void onPermissionGranted(int requestCode, List<String> permissions, Object[] params);

    /**
     * Some permissions are denied. checkRes[i] is true when deniedPermission[i] was denied for
     * good ("don't ask again"), so only the settings page can grant it.
     */
    void onPermissionDenied(int requestCode, List<String> deniedPermission, Object[] params, boolean[] checkRes);
}
