// Stand-in for RxPermissions 0.10 (not served by any registry): the headless fragment that carries one platform permission request.
package com.tbruyelle.rxpermissions2;

import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.subjects.Subject;

/**
 * Carries one permission request: a new fragment is added for each call and removes itself after
 * answering, whereas RxPermissions keeps one fragment in the activity for all requests.
 */
public class RxPermissionsFragment extends Fragment {

    private static final int REQUEST_CODE = 42;
    private String[] permissions;
    private Subject<Permission> results;

    static void request(FragmentActivity activity, String[] permissions, Subject<Permission> results) {
        RxPermissionsFragment fragment = new RxPermissionsFragment();
        fragment.permissions = permissions;
        fragment.results = results;
        activity.getSupportFragmentManager().beginTransaction()
                .add(fragment, RxPermissions.TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(permissions, REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] names, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, names, grantResults);
        if (requestCode != REQUEST_CODE || results == null) {
            return;
        }
        for (int i = 0; i < names.length; i++) {
            boolean granted = grantResults[i] == PackageManager.PERMISSION_GRANTED;
            results.onNext(new Permission(names[i], granted,
                    !granted && RxPermissions.shouldShowRationale(requireActivity(), names[i])));
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
