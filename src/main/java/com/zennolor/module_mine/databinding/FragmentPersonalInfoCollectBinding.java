/*
 * Gives typed access to the views of fragment_personal_info_collect. inflate builds the view tree
 * and passes its root to bind. bind finds three row containers and an included top bar by id, in a
 * fixed order, and stops with an exception naming the first one that is absent. A returned binding
 * therefore always has every field set.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentPersonalInfoCollectBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout, so the layout's outermost element must be one for
     * binding to succeed.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlPersonalAvatar;

    @NonNull
    public final RelativeLayout rlPersonalPhone;

    @NonNull
    public final RelativeLayout rlPersonalPosition;

    /**
     * The included top bar, exposed as a nested binding instead of a plain view.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding topBar;

    /**
     * Reachable only from bind, after all four lookups have returned non-null views.
     */
    private FragmentPersonalInfoCollectBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout rlPersonalAvatar, @NonNull RelativeLayout rlPersonalPhone,
            @NonNull RelativeLayout rlPersonalPosition, @NonNull CommonTitleBarLayoutBinding topBar) {
        this.rootView = rootView;
        this.rlPersonalAvatar = rlPersonalAvatar;
        this.rlPersonalPhone = rlPersonalPhone;
        this.rlPersonalPosition = rlPersonalPosition;
        this.topBar = topBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPersonalInfoCollectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalInfoCollectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is deferred so the binding's root is the layout root itself. parent must be
        // non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_personal_info_collect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalInfoCollectBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before each lookup so that, on a break, it still holds the id that was not
        // found. With rl_personal_phone absent, for example, the message names that id, and the
        // position row and top bar are never looked up.
        missingId: {
            id = R.id.rl_personal_avatar;
            RelativeLayout rlPersonalAvatar = rootView.findViewById(id);
            if (rlPersonalAvatar == null) {
                break missingId;
            }

            id = R.id.rl_personal_phone;
            RelativeLayout rlPersonalPhone = rootView.findViewById(id);
            if (rlPersonalPhone == null) {
                break missingId;
            }

            id = R.id.rl_personal_position;
            RelativeLayout rlPersonalPosition = rootView.findViewById(id);
            if (rlPersonalPosition == null) {
                break missingId;
            }

            id = R.id.top_bar;
            View topBar = rootView.findViewById(id);
            if (topBar == null) {
                break missingId;
            }
            // Once found, the included top bar is wrapped in its own binding so that its inner
            // views become reachable.
            CommonTitleBarLayoutBinding binding_topBar = CommonTitleBarLayoutBinding.bind(topBar);

            return new FragmentPersonalInfoCollectBinding((LinearLayout) rootView, rlPersonalAvatar,
                    rlPersonalPhone, rlPersonalPosition, binding_topBar);
        }
        // getResourceName converts the failing numeric id into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
