/*
 * Gives typed access to the views of the transport owner screen, whose top area holds a back icon,
 * a title, screen and search icons, an indicator and a ViewPager. Either inflate method builds the
 * tree from the layout and passes it to bind, or bind is called directly on an existing tree. bind
 * looks up each of the nine required children in a fixed order and throws with the resource name
 * of the first one missing. Otherwise it passes them to the private constructor, and the fields
 * stay fixed for the life of the instance.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.baselib.widget.magicindicator.MagicIndicator;
import com.weldania.transport.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls.
 */
public final class FragmentTransportOwnerBinding implements ViewBinding {
    /**
     * bind casts the incoming view to LinearLayout, so the layout's root must be a LinearLayout or
     * a subclass.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clCenter;

    @NonNull
    public final ConstraintLayout clTop;

    /**
     * Declared as a plain View, so bind only checks that a view with this id exists, whatever its
     * class.
     */
    @NonNull
    public final View immersionStatusBarView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivScreen;

    @NonNull
    public final ImageView ivSearch;

    @NonNull
    public final MagicIndicator miTransport;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ViewPager vpTransport;

    private FragmentTransportOwnerBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clCenter, @NonNull ConstraintLayout clTop,
            @NonNull View immersionStatusBarView, @NonNull ImageView ivBack,
            @NonNull ImageView ivScreen, @NonNull ImageView ivSearch,
            @NonNull MagicIndicator miTransport, @NonNull TextView tvTitle,
            @NonNull ViewPager vpTransport) {
        this.rootView = rootView;
        this.clCenter = clCenter;
        this.clTop = clTop;
        this.immersionStatusBarView = immersionStatusBarView;
        this.ivBack = ivBack;
        this.ivScreen = ivScreen;
        this.ivSearch = ivSearch;
        this.miTransport = miTransport;
        this.tvTitle = tvTitle;
        this.vpTransport = vpTransport;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransportOwnerBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attach. The returned root has no parent-derived
        // layout parameters until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransportOwnerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself, even when asked to; parent only supplies
        // layout parameters. Attaching is left to the addView below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.fragment_transport_owner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransportOwnerBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // findViewById searches the root view and all its descendants. Each result is cast to the
        // declared type at the assignment, so a view of the wrong class under a known id throws
        // ClassCastException instead of reaching the missing-id path.
        missingId: {
            id = R.id.cl_center;
            ConstraintLayout clCenter = rootView.findViewById(id);
            if (clCenter == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.immersion_status_bar_view;
            View immersionStatusBarView = rootView.findViewById(id);
            if (immersionStatusBarView == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_screen;
            ImageView ivScreen = rootView.findViewById(id);
            if (ivScreen == null) {
                break missingId;
            }

            id = R.id.iv_search;
            ImageView ivSearch = rootView.findViewById(id);
            if (ivSearch == null) {
                break missingId;
            }

            id = R.id.mi_transport;
            MagicIndicator miTransport = rootView.findViewById(id);
            if (miTransport == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.vp_transport;
            ViewPager vpTransport = rootView.findViewById(id);
            if (vpTransport == null) {
                break missingId;
            }

            // Reached only when all nine lookups returned a view.
            return new FragmentTransportOwnerBinding((LinearLayout) rootView, clCenter, clTop,
                    immersionStatusBarView, ivBack, ivScreen, ivSearch, miTransport, tvTitle,
                    vpTransport);
        }
        // getResourceName turns the failing numeric id into a readable package:type/entry name, so
        // the exception names the missing view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
