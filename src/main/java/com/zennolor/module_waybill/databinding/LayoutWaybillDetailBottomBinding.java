/*
 * Binds the layout_waybill_detail_bottom layout, rooted at a ShadowLayout, to typed fields for a
 * bottom LinearLayout, a FrameLayout, five text views and the root. inflate produces the tree, and
 * bind resolves each child by id in declaration order. Callers that already hold an inflated or
 * included tree can call bind directly. The root is stored twice: as the private rootView returned
 * by getRoot, and as the public slBottomParent.
 */
package com.zennolor.module_waybill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.UiThread;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.widget.ShadowLayout;
import com.zennolor.module_waybill.R;

@UiThread
public final class LayoutWaybillDetailBottomBinding implements ViewBinding {
    @NonNull public final LinearLayout llBottom;

    @NonNull public final FrameLayout rlRepealBottom;

    /**
     * Same object as rootView; bind assigns both from the one root.
     */
    @NonNull public final ShadowLayout slBottomParent;

    @NonNull public final TextView tvLeft;

    @NonNull public final TextView tvMore;

    @NonNull public final TextView tvReview;

    @NonNull public final TextView tvReviewTips;

    @NonNull public final TextView tvRight;

    /**
     * Typed as ShadowLayout so getRoot can return the concrete class without callers needing a
     * cast.
     */
    @NonNull private final ShadowLayout rootView;

    private LayoutWaybillDetailBottomBinding(@NonNull ShadowLayout rootView,
            @NonNull LinearLayout llBottom, @NonNull FrameLayout rlRepealBottom,
            @NonNull ShadowLayout slBottomParent, @NonNull TextView tvLeft, @NonNull TextView tvMore,
            @NonNull TextView tvReview, @NonNull TextView tvReviewTips, @NonNull TextView tvRight) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.rlRepealBottom = rlRepealBottom;
        this.slBottomParent = slBottomParent;
        this.tvLeft = tvLeft;
        this.tvMore = tvMore;
        this.tvReview = tvReview;
        this.tvReviewTips = tvReviewTips;
        this.tvRight = tvRight;
    }

    @NonNull
    @Override
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutWaybillDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutWaybillDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated against parent without attaching so the root gets that parent's layout params.
        // attachToParent true adds it once below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_waybill_detail_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutWaybillDetailBottomBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first view that is missing.
        int id;
        // The labeled block is left either by return with a complete holder or by break with id
        // set to the lookup that failed. Seven ids are searched, from ll_bottom through tv_right.
        missingId: {
            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rl_repeal_bottom;
            FrameLayout rlRepealBottom = rootView.findViewById(id);
            if (rlRepealBottom == null) {
                break missingId;
            }

            // slBottomParent needs no lookup because it is the root. A root of another class
            // throws ClassCastException, but only after ll_bottom and rl_repeal_bottom were found.
            ShadowLayout slBottomParent = (ShadowLayout) rootView;

            id = R.id.tv_left;
            TextView tvLeft = rootView.findViewById(id);
            if (tvLeft == null) {
                break missingId;
            }

            id = R.id.tv_more;
            TextView tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_review;
            TextView tvReview = rootView.findViewById(id);
            if (tvReview == null) {
                break missingId;
            }

            id = R.id.tv_review_tips;
            TextView tvReviewTips = rootView.findViewById(id);
            if (tvReviewTips == null) {
                break missingId;
            }

            id = R.id.tv_right;
            TextView tvRight = rootView.findViewById(id);
            if (tvRight == null) {
                break missingId;
            }

            return new LayoutWaybillDetailBottomBinding((ShadowLayout) rootView, llBottom,
                    rlRepealBottom, slBottomParent, tvLeft, tvMore, tvReview, tvReviewTips, tvRight);
        }
        // If tv_review_tips is absent, id equals R.id.tv_review_tips here and the exception
        // message ends with id/tv_review_tips.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
