/*
 * Gives typed access to the views of layout item_home_approval_list, either by inflating it or by
 * wrapping a root that is already inflated. The inflate overloads delegate to bind, which checks
 * ten child IDs in turn and returns a binding only when every one resolves. Otherwise bind throws
 * with the name of the first missing ID. The root ConstraintLayout is kept privately for getRoot
 * and is also exposed as clParent, and all fields are final once constructed.
 */
package com.zennolor.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zennolor.module_home.R;

public final class ItemHomeApprovalListBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as clParent.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clParent;

    /**
     * Held as plain View, so bind accepts any view class under this ID without a cast.
     */
    @NonNull
    public final View line2;

    @NonNull
    public final TextView tvApprovalDesc;

    @NonNull
    public final TextView tvApprovalGroup;

    @NonNull
    public final TextView tvApprovalSubmitUser;

    @NonNull
    public final TextView tvApprovalTitle;

    @NonNull
    public final TextView tvApprovalTodoTimes;

    @NonNull
    public final TextView tvWaitTime;

    @NonNull
    public final TextView tvWaitTimeTxt;

    /**
     * Like line2 and viewV1, typed as plain View, so no ClassCastException is possible for this
     * lookup.
     */
    @NonNull
    public final View viewCircle;

    @NonNull
    public final View viewV1;

    /**
     * Only bind calls this, after confirming every view exists; the arguments are stored without
     * checks.
     */
    private ItemHomeApprovalListBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull ConstraintLayout clParent, @NonNull View line2, @NonNull TextView tvApprovalDesc,
                                        @NonNull TextView tvApprovalGroup, @NonNull TextView tvApprovalSubmitUser,
                                        @NonNull TextView tvApprovalTitle, @NonNull TextView tvApprovalTodoTimes,
                                        @NonNull TextView tvWaitTime, @NonNull TextView tvWaitTimeTxt, @NonNull View viewCircle,
                                        @NonNull View viewV1) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.line2 = line2;
        this.tvApprovalDesc = tvApprovalDesc;
        this.tvApprovalGroup = tvApprovalGroup;
        this.tvApprovalSubmitUser = tvApprovalSubmitUser;
        this.tvApprovalTitle = tvApprovalTitle;
        this.tvApprovalTodoTimes = tvApprovalTodoTimes;
        this.tvWaitTime = tvWaitTime;
        this.tvWaitTimeTxt = tvWaitTimeTxt;
        this.viewCircle = viewCircle;
        this.viewV1 = viewV1;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Equivalent to inflate with a null parent and no attachment, so the root's layout parameters
     * are not resolved against any parent.
     */
    @NonNull
    public static ItemHomeApprovalListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeApprovalListBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so the parent, if any, only shapes
        // layout parameters. addView below does the attaching, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_home_approval_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeApprovalListBinding bind(@NonNull View rootView) {
        // Records the ID of the current lookup so the code after the labeled block can report
        // which view was absent.
        int id;
        missingId: {
            // Casting the root itself means a root of another type fails with ClassCastException
            // before any ID is checked.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            // IDs are checked in alphabetical order, so when several views are absent, the first
            // one in this sequence is the one reported.
            id = R.id.line2;
            View line2 = rootView.findViewById(id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.tv_approval_desc;
            TextView tvApprovalDesc = (TextView) rootView.findViewById(id);
            if (tvApprovalDesc == null) {
                break missingId;
            }

            id = R.id.tv_approval_group;
            TextView tvApprovalGroup = (TextView) rootView.findViewById(id);
            if (tvApprovalGroup == null) {
                break missingId;
            }

            id = R.id.tv_approval_submit_user;
            TextView tvApprovalSubmitUser = (TextView) rootView.findViewById(id);
            if (tvApprovalSubmitUser == null) {
                break missingId;
            }

            id = R.id.tv_approval_title;
            TextView tvApprovalTitle = (TextView) rootView.findViewById(id);
            if (tvApprovalTitle == null) {
                break missingId;
            }

            id = R.id.tv_approval_todo_times;
            TextView tvApprovalTodoTimes = (TextView) rootView.findViewById(id);
            if (tvApprovalTodoTimes == null) {
                break missingId;
            }

            id = R.id.tv_wait_time;
            TextView tvWaitTime = (TextView) rootView.findViewById(id);
            if (tvWaitTime == null) {
                break missingId;
            }

            id = R.id.tv_wait_time_txt;
            TextView tvWaitTimeTxt = (TextView) rootView.findViewById(id);
            if (tvWaitTimeTxt == null) {
                break missingId;
            }

            id = R.id.view_circle;
            View viewCircle = rootView.findViewById(id);
            if (viewCircle == null) {
                break missingId;
            }

            id = R.id.view_v1;
            View viewV1 = rootView.findViewById(id);
            if (viewV1 == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeeded; rootView fills both the root slot and
            // the clParent slot.
            return new ItemHomeApprovalListBinding((ConstraintLayout) rootView, clParent, line2,
                    tvApprovalDesc, tvApprovalGroup, tvApprovalSubmitUser, tvApprovalTitle,
                    tvApprovalTodoTimes, tvWaitTime, tvWaitTimeTxt, viewCircle, viewV1);
        }
        // The numeric ID is resolved to its resource name so the exception message identifies the
        // layout entry, for example one ending in id/tv_wait_time_txt.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
