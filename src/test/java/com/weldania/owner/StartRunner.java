/*
 * Runs the app from its manifest launcher activity under Robolectric and prints the visible text
 * of each screen, following up to four later screens or dialogs. After the launcher activity is
 * built, each turn polls until a dialog is showing or another activity was started. A dialog with
 * a visible put-off button is dismissed and the walk goes on, a started activity is built and
 * printed, and a timeout means the current screen stays. Router paths that had no route, recorded
 * by StartSupport, are listed at the end.
 */
package com.weldania.owner;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import backend.BackendServer;

/**
 * The start of the program (README, "Start"): the backend stand-in, then the launcher activity of
 * the manifest under Robolectric, with the app's environment pointed at the stand-in; prints what
 * the first screens show.
 *   mvn -q test -Dtest=StartRunner -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class StartRunner {

    @Test
    public void start() throws Exception {
        BackendServer backend = StartSupport.backend();
        System.out.println("[start] backend stand-in at " + backend.baseUrl());
        System.out.println("[start] application " + RuntimeEnvironment.getApplication().getClass().getName());

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The query is limited to the app's own package; found.get(0) throws if the manifest
        // declares no launcher activity.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0);
        Class<? extends Activity> first = Class.forName(found.get(0).activityInfo.name).asSubclass(Activity.class);
        // Setting the component makes the intent the one the activity itself is built with, so its
        // getIntent() sees the launcher action and category.
        launcher.setClassName(RuntimeEnvironment.getApplication(), first.getName());
        Activity screen = Robolectric.buildActivity(first, launcher).setup().get();
        print(screen);

        // the first screens follow one another until one stays
        for (int i = 0; i < 4; i++) {
            // A one-element array lets the lambda hand the started intent out, since captured
            // locals must be effectively final.
            Intent[] next = new Intent[1];
            try {
                // A showing dialog is checked first, so an update prompt ends the wait before any
                // queued activity is taken.
                StartSupport.waitFor(() -> {
                    Dialog dialog = ShadowDialog.getLatestDialog();
                    if (dialog != null && dialog.isShowing()) {
                        return true;
                    }
                    return (next[0] = StartSupport.nextStarted()) != null;
                });
            } catch (AssertionError stays) {
                break;
            }
            // No intent means the wait ended on a showing dialog rather than a started activity.
            if (next[0] == null) {
                Dialog dialog = ShadowDialog.getLatestDialog();
                System.out.println("[start] dialog:");
                print(dialog.getWindow().getDecorView(), "  ");
                View later = dialog.findViewById(com.weldania.commonfeature.R.id.tv_updater_bracket_off);
                // A dialog without a visible put-off button cannot be passed by this loop, so the
                // walk stops on it.
                if (later == null || !later.isShown()) {
                    break;
                }
                System.out.println("[start] puts the update off");
                later.performClick();
                continue;
            }
            System.out.println("[start] opens " + next[0].getComponent().getClassName());
            // The started intent is handed to the built activity so it sees the extras its caller
            // set.
            screen = Robolectric.buildActivity(Class.forName(next[0].getComponent().getClassName())
                    .asSubclass(Activity.class), next[0]).setup().get();
            print(screen);
        }
        for (String path : StartSupport.unrouted) {
            System.out.println("[start] asks the router for " + path + " (not in the build)");
        }
    }

    private static void print(Activity activity) {
        System.out.println("[start] screen " + activity.getClass().getSimpleName() + ":");
        print(activity.getWindow().getDecorView(), "  ");
    }

    /**
     * Walks the view tree depth first; a view that is not shown is skipped together with all its
     * children.
     */
    private static void print(View view, String indent) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof EditText) {
            EditText edit = (EditText) view;
            // An EditText prints its text in brackets, or its hint when empty: an empty field with
            // hint Password prints as [Password], one with neither as [].
            System.out.println(indent + "[" + (edit.getText().length() > 0 ? edit.getText() : edit.getHint() == null ? "" : edit.getHint()) + "]");
        } else if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children get the parent's indent, so the printed list is flat rather than nested.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent);
            }
        }
    }
}
