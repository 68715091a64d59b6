/*
 * Finds which permissions are missing and, for a request, asks the system for them through a
 * fragment added to the activity, then reports the outcome to an IPermissionListener. Control runs
 * from PermissionRequest.check to PermissionFragment.onCreate, which sends the system request,
 * then to onRequestPermissionsResult, which detaches the fragment and calls
 * PermissionRequest.onResult. check hands the request over by setting the fragment's request and
 * permissions fields before adding it.
 */
package com.util.permission;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runtime permission checks and requests.
 */
public class PermissionUtil {

    /**
     * True only when both storage permissions are held.
     */
    public static boolean checkStoragePermission(Context context) {
        return deniedOf(context, Arrays.asList(PermissionGroup.STORAGE_GROUP)).isEmpty();
    }

    /**
     * Keeps input order and any duplicates; an empty input gives an empty list.
     */
    static List<String> deniedOf(Context context, List<String> permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * A request: withActivity(...).withPermission(...).withPermissionListener(...).check().
     * check() reports granted at once when every permission is held. Otherwise it asks the system
     * (through a headless fragment of the FragmentActivity) and reports granted when all are given,
     * else denied; when a permission was denied for good it first shows the PermissionDialog (with
     * the custom param) that leads to the settings page.
     */
    public static class PermissionRequest {
        private static final String FRAGMENT_TAG = "com.util.permission.PermissionFragment";

        private final Activity activity;
        /**
         * A LinkedHashSet drops duplicates across groups and keeps insertion order, so
         * STORAGE_GROUP added twice yields two permissions.
         */
        private final Set<String> permissions = new LinkedHashSet<>();
        private IPermissionListener listener;
        private CustomDialogParam dialogParam;
        /**
         * Off by default, so results delivered off the main thread are posted to it.
         */
        private boolean callbackOnSameThread = false;
        /**
         * requestCode and params go back to the listener unchanged with each result; they start at
         * 0 and null.
         */
        private int requestCode = 0;
        private Object[] params;

        private PermissionRequest(Activity activity) {
            this.activity = activity;
        }

        public static PermissionRequest withActivity(Activity activity) {
            return new PermissionRequest(activity);
        }

        public PermissionRequest withPermission(String[]... groups) {
            if (groups != null) {
                for (String[] group : groups) {
                    if (group != null) {
                        permissions.addAll(Arrays.asList(group));
                    }
                }
            }
            return this;
        }

        public PermissionRequest withPermissionListener(IPermissionListener listener) {
            this.listener = listener;
            return this;
        }

        public PermissionRequest setCustomDialogParam(CustomDialogParam dialogParam) {
            this.dialogParam = dialogParam;
            return this;
        }

        /**
         * True: the listener is called on the thread that delivers the result; false: it is
         * posted to the main thread.
         */
        public PermissionRequest callbackOnSameThread(boolean sameThread) {
            this.callbackOnSameThread = sameThread;
            return this;
        }

        public void check() {
            // Without an activity nothing is checked and the listener is never called.
            if (activity == null) {
                return;
            }
            final List<String> all = new ArrayList<>(permissions);
            List<String> denied = deniedOf(activity, all);
            // An empty permission set also lands here and is reported as granted with an empty
            // list.
            if (denied.isEmpty()) {
                deliverGranted(all);
                return;
            }
            // Without a FragmentActivity the system is never asked: each missing permission is
            // reported denied with checkRes all false, since a new boolean array starts
            // zero-filled.
            if (!(activity instanceof FragmentActivity)) {
                deliverDenied(denied, new boolean[denied.size()]);
                return;
            }
            FragmentManager manager = ((FragmentActivity) activity).getSupportFragmentManager();
            PermissionFragment fragment = new PermissionFragment();
            fragment.request = this;
            // Only the missing permissions are asked for; those already held are not requested
            // again.
            fragment.permissions = denied.toArray(new String[0]);
            // commitNowAllowingStateLoss applies the add before returning and doesn't throw if the
            // activity state is already saved.
            manager.beginTransaction().add(fragment, FRAGMENT_TAG).commitNowAllowingStateLoss();
        }

        void onResult(String[] asked, int[] grantResults) {
            List<String> denied = new ArrayList<>();
            List<Boolean> forGood = new ArrayList<>();
            for (int i = 0; i < asked.length; i++) {
                // A result array shorter than asked, as with an interrupted request that returns
                // empty arrays, counts the extra permissions as denied.
                boolean granted = i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
                if (!granted) {
                    denied.add(asked[i]);
                    // Right after a denial, no rationale to show means the permission is treated
                    // as denied for good.
                    forGood.add(!activity.shouldShowRequestPermissionRationale(asked[i]));
                }
            }
            if (denied.isEmpty()) {
                // Success reports the whole request, not just the subset asked: with READ held and
                // WRITE asked and granted, the listener gets [READ, WRITE].
                deliverGranted(new ArrayList<>(permissions));
                return;
            }
            boolean[] checkRes = new boolean[denied.size()];
            boolean anyForGood = false;
            for (int i = 0; i < checkRes.length; i++) {
                checkRes[i] = forGood.get(i);
                anyForGood |= checkRes[i];
            }
            // The settings dialog appears only when some denial is permanent and the activity is
            // not finishing; dialogParam may be null, and the denied callback follows either way.
            if (anyForGood && !activity.isFinishing()) {
                PermissionDialog dialog = new PermissionDialog(activity, denied);
                dialog.setDialogParam(dialogParam);
                dialog.show();
            }
            deliverDenied(denied, checkRes);
        }

        private void deliverGranted(final List<String> granted) {
            if (listener != null) {
                run(() -> listener.onPermissionGranted(requestCode, granted, params));
            }
        }

        private void deliverDenied(final List<String> denied, final boolean[] checkRes) {
            if (listener != null) {
                run(() -> listener.onPermissionDenied(requestCode, denied, params, checkRes));
            }
        }

        private void run(Runnable runnable) {
            // When the result arrives on the main thread the listener runs at once, so a fully
            // granted check made there calls it before check returns.
            if (callbackOnSameThread || Looper.myLooper() == Looper.getMainLooper()) {
                runnable.run();
            } else {
                new Handler(Looper.getMainLooper()).post(runnable);
            }
        }
    }

    /**
     * Headless fragment that asks the system and hands the answer back to its request.
     */
    public static class PermissionFragment extends Fragment {
        private static final int REQUEST_CODE = 0x5051;
        PermissionRequest request;
        String[] permissions;

        @Override
        public void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (request == null || permissions == null) {
                // Recreated by the system without its request: nothing to answer.
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            requestPermissions(permissions, REQUEST_CODE);
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] asked, @NonNull int[] grantResults) {
            // Results for other request codes, or after this fragment has already answered, are
            // ignored.
            if (requestCode != REQUEST_CODE || request == null) {
                return;
            }
            PermissionRequest pending = request;
            // Clearing request first makes a repeated delivery a no-op; the fragment removes
            // itself before passing the answer on.
            request = null;
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            pending.onResult(asked, grantResults);
        }
    }
}
