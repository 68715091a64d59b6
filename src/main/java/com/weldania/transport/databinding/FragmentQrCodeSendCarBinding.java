/*
 * Holds the required children of the fragment_qr_code_send_car layout, found once by bind and kept
 * as final fields. inflate builds the layout and passes its root to bind. bind takes the root
 * itself as clParent, resolves two included layouts into their own bindings, and throws with the
 * resource name of the first id it cannot find. Instances exist only after every lookup has
 * succeeded.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.weldania.commonfeature.widget.CustomEmptyView;
import com.weldania.transport.R;

/**
 * 二维码发车页面
 */
public final class FragmentQrCodeSendCarBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as the private root, because bind casts the root instead of searching for an id.
     */
    @NonNull
    public final ConstraintLayout clParent;

    /**
     * Binding for the layout included under id in_common_send_car; that binding's bind resolves
     * its inner views.
     */
    @NonNull
    public final LayoutCommonSendCarBinding inCommonSendCar;

    @NonNull
    public final LinearLayout llDownload;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llShareDownload;

    @NonNull
    public final RelativeLayout rlDottedLine3;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final CustomEmptyView viewEmpty;

    /**
     * Private, so instances come only from bind, after every argument has been found.
     */
    private FragmentQrCodeSendCarBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clParent, @NonNull LayoutCommonSendCarBinding inCommonSendCar,
            @NonNull LinearLayout llDownload, @NonNull LinearLayout llShare,
            @NonNull LinearLayout llShareDownload, @NonNull RelativeLayout rlDottedLine3,
            @NonNull ScrollView svContent, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull CustomEmptyView viewEmpty) {
        this.rootView = rootView;
        this.clParent = clParent;
        this.inCommonSendCar = inCommonSendCar;
        this.llDownload = llDownload;
        this.llShare = llShare;
        this.llShareDownload = llShareDownload;
        this.rlDottedLine3 = rlDottedLine3;
        this.svContent = svContent;
        this.titleBar = titleBar;
        this.viewEmpty = viewEmpty;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQrCodeSendCarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root comes back detached and without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQrCodeSendCarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so that the returned view is the layout root; parent only
        // supplies layout params, and attaching happens below when asked.
        View root = inflater.inflate(R.layout.fragment_qr_code_send_car, parent, false);
        // Needs a non-null parent when attachToParent is true, otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQrCodeSendCarBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        missingId: {
            // The cast comes first and sets no id; a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout clParent = (ConstraintLayout) rootView;

            // id is set before each search so that the failure path below can name the view that
            // was not found.
            id = R.id.in_common_send_car;
            View inCommonSendCar = rootView.findViewById(id);
            if (inCommonSendCar == null) {
                break missingId;
            }
            LayoutCommonSendCarBinding binding_inCommonSendCar = LayoutCommonSendCarBinding.bind(inCommonSendCar);

            id = R.id.ll_download;
            LinearLayout llDownload = rootView.findViewById(id);
            if (llDownload == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = rootView.findViewById(id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_share_download;
            LinearLayout llShareDownload = rootView.findViewById(id);
            if (llShareDownload == null) {
                break missingId;
            }

            id = R.id.rl_dotted_line3;
            RelativeLayout rlDottedLine3 = rootView.findViewById(id);
            if (rlDottedLine3 == null) {
                break missingId;
            }

            id = R.id.sv_content;
            ScrollView svContent = rootView.findViewById(id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.view_empty;
            CustomEmptyView viewEmpty = rootView.findViewById(id);
            if (viewEmpty == null) {
                break missingId;
            }

            return new FragmentQrCodeSendCarBinding((ConstraintLayout) rootView, clParent,
                    binding_inCommonSendCar, llDownload, llShare, llShareDownload, rlDottedLine3,
                    svContent, binding_titleBar, viewEmpty);
        }
        // Reached only by break; id still holds the last id searched, and getResourceName turns it
        // into a package:id/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
