/*
 * Gives typed access to the views of the add-material layout. The inflate overloads inflate
 * R.layout.fragment_add_material and pass the root to bind. bind checks every required id in turn,
 * wraps the included title bar in its own binding, and hands all sixteen references to the private
 * constructor. A missing id makes bind throw, so a caller never receives a binding with absent
 * views.
 */
package com.zennolor.module_mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.zennolor.module_mine.R;

public final class FragmentAddMaterialBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot; it is the view bind was given, cast to
     * ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnCancel;

    @NonNull
    public final Button btnSubmit;

    @NonNull
    public final EditText etDescription;

    @NonNull
    public final EditText etMaterialName;

    /**
     * Typed as TextView, not EditText, because bind looks it up as a TextView, so
     * EditText-specific methods are not available through this field.
     */
    @NonNull
    public final TextView etSpeciesName;

    /**
     * Typed LinearLayout, unlike the three rl fields below, which are ConstraintLayout.
     */
    @NonNull
    public final LinearLayout rlBtnResubmit;

    @NonNull
    public final ConstraintLayout rlDescription;

    @NonNull
    public final ConstraintLayout rlMaterialName;

    @NonNull
    public final ConstraintLayout rlSpeciesName;

    /**
     * A nested binding wrapping the included title bar, not the bar's View itself.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tv1X;

    @NonNull
    public final TextView tv2X;

    @NonNull
    public final TextView tv3X;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvMaterialName;

    @NonNull
    public final TextView tvSpeciesName;

    /**
     * Private, so every instance passes through bind's null checks first; the constructor only
     * assigns.
     */
    private FragmentAddMaterialBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnCancel, @NonNull Button btnSubmit,
            @NonNull EditText etDescription, @NonNull EditText etMaterialName,
            @NonNull TextView etSpeciesName, @NonNull LinearLayout rlBtnResubmit,
            @NonNull ConstraintLayout rlDescription, @NonNull ConstraintLayout rlMaterialName,
            @NonNull ConstraintLayout rlSpeciesName, @NonNull CommonTitleBarLayoutBinding titleBar,
            @NonNull TextView tv1X, @NonNull TextView tv2X, @NonNull TextView tv3X,
            @NonNull TextView tvDescription, @NonNull TextView tvMaterialName,
            @NonNull TextView tvSpeciesName) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnSubmit = btnSubmit;
        this.etDescription = etDescription;
        this.etMaterialName = etMaterialName;
        this.etSpeciesName = etSpeciesName;
        this.rlBtnResubmit = rlBtnResubmit;
        this.rlDescription = rlDescription;
        this.rlMaterialName = rlMaterialName;
        this.rlSpeciesName = rlSpeciesName;
        this.titleBar = titleBar;
        this.tv1X = tv1X;
        this.tv2X = tv2X;
        this.tv3X = tv3X;
        this.tvDescription = tvDescription;
        this.tvMaterialName = tvMaterialName;
        this.tvSpeciesName = tvSpeciesName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentAddMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater builds no layout params for the root, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentAddMaterialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so root is the layout root and not the parent.
        View root = inflater.inflate(R.layout.fragment_add_material, parent, false);
        // Attaching happens through addView, which needs a non-null parent whenever attachToParent
        // is true.
        if (attachToParent) {
            parent.addView(root);
        }
        // A missing id throws only after inflation and any addView have happened.
        return bind(root);
    }

    /**
     * Looks up the sixteen required views under rootView in the order below and builds a binding
     * only if none is null. rootView must be a ConstraintLayout, or the cast at the end throws
     * ClassCastException.
     */
    @NonNull
    public static FragmentAddMaterialBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Example: if btn_cancel is absent, id is R.id.btn_cancel at the break, and none of
            // the other fifteen ids is looked up.
            id = R.id.btn_cancel;
            Button btnCancel = rootView.findViewById(id);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            Button btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.et_description;
            EditText etDescription = rootView.findViewById(id);
            if (etDescription == null) {
                break missingId;
            }

            id = R.id.et_material_name;
            EditText etMaterialName = rootView.findViewById(id);
            if (etMaterialName == null) {
                break missingId;
            }

            id = R.id.et_species_name;
            TextView etSpeciesName = rootView.findViewById(id);
            if (etSpeciesName == null) {
                break missingId;
            }

            id = R.id.rl_btn_resubmit;
            LinearLayout rlBtnResubmit = rootView.findViewById(id);
            if (rlBtnResubmit == null) {
                break missingId;
            }

            id = R.id.rl_description;
            ConstraintLayout rlDescription = rootView.findViewById(id);
            if (rlDescription == null) {
                break missingId;
            }

            id = R.id.rl_material_name;
            ConstraintLayout rlMaterialName = rootView.findViewById(id);
            if (rlMaterialName == null) {
                break missingId;
            }

            id = R.id.rl_species_name;
            ConstraintLayout rlSpeciesName = rootView.findViewById(id);
            if (rlSpeciesName == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // Wrapping happens only after the null check, so the nested bind never sees null.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_1_x;
            TextView tv1X = rootView.findViewById(id);
            if (tv1X == null) {
                break missingId;
            }

            id = R.id.tv_2_x;
            TextView tv2X = rootView.findViewById(id);
            if (tv2X == null) {
                break missingId;
            }

            id = R.id.tv_3_x;
            TextView tv3X = rootView.findViewById(id);
            if (tv3X == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = rootView.findViewById(id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_material_name;
            TextView tvMaterialName = rootView.findViewById(id);
            if (tvMaterialName == null) {
                break missingId;
            }

            id = R.id.tv_species_name;
            TextView tvSpeciesName = rootView.findViewById(id);
            if (tvSpeciesName == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameters exactly. Several arguments
            // share a type, such as the three rl ConstraintLayouts and the TextViews, so a swap
            // would compile silently.
            return new FragmentAddMaterialBinding((ConstraintLayout) rootView, btnCancel,
                    btnSubmit, etDescription, etMaterialName, etSpeciesName, rlBtnResubmit,
                    rlDescription, rlMaterialName, rlSpeciesName, binding_titleBar, tv1X,
                    tv2X, tv3X, tvDescription, tvMaterialName, tvSpeciesName);
        }
        // Converts the id left by the break into its full package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
