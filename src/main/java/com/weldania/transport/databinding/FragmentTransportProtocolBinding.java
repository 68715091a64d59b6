/*
 * Gives typed access to the views of the transport protocol layout. It has a title bar, a top
 * section, a PdfView, and a bottom row with a checkbox, text items, a line view and a sign label.
 * The inflate methods build the tree from the layout and pass it to bind. bind finds the ten
 * required children in a fixed order, wrapping the included title bar in its own nested binding,
 * and stores them through the private constructor. The first child missing, in that order, ends
 * binding with a NullPointerException naming its resource id.
 */
package com.weldania.transport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.databinding.CommonTitleBarLayoutBinding;
import com.baidu.baselib.widget.PdfView;
import com.weldania.transport.R;

/**
 * Created only by bind; all fields are final and non-null, so a live instance always has every
 * view present.
 */
public final class FragmentTransportProtocolBinding implements ViewBinding {
    /**
     * bind casts its argument to ConstraintLayout, so the layout's root must be that type or a
     * subclass.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox cbPoliceQuick;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final LinearLayout llBottom;

    @NonNull
    public final LinearLayout llContractTemplate;

    /**
     * A nested binding, not a view. Callers reach the title bar's own children through it rather
     * than through this class.
     */
    @NonNull
    public final CommonTitleBarLayoutBinding titleBar;

    @NonNull
    public final TextView tvContractFrame;

    @NonNull
    public final TextView tvProtocolUserQuick;

    @NonNull
    public final TextView tvSign;

    /**
     * Declared as a plain View, so any view class with this id satisfies bind.
     */
    @NonNull
    public final View viewLine;

    /**
     * bind assigns the view under this id to a PdfView field, so it must be a PdfView or a
     * subclass, or that assignment throws ClassCastException.
     */
    @NonNull
    public final PdfView webview;

    private FragmentTransportProtocolBinding(@NonNull ConstraintLayout rootView,
            @NonNull CheckBox cbPoliceQuick, @NonNull ConstraintLayout clTop,
            @NonNull LinearLayout llBottom, @NonNull LinearLayout llContractTemplate,
            @NonNull CommonTitleBarLayoutBinding titleBar, @NonNull TextView tvContractFrame,
            @NonNull TextView tvProtocolUserQuick, @NonNull TextView tvSign, @NonNull View viewLine,
            @NonNull PdfView webview) {
        this.rootView = rootView;
        this.cbPoliceQuick = cbPoliceQuick;
        this.clTop = clTop;
        this.llBottom = llBottom;
        this.llContractTemplate = llContractTemplate;
        this.titleBar = titleBar;
        this.tvContractFrame = tvContractFrame;
        this.tvProtocolUserQuick = tvProtocolUserQuick;
        this.tvSign = tvSign;
        this.viewLine = viewLine;
        this.webview = webview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransportProtocolBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach. The caller decides where getRoot goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransportProtocolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; parent, when given, only shapes the root's layout parameters.
        // If attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_transport_protocol, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransportProtocolBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so that a missing view can be reported by name.
        int id;
        // Lookups stop at the first null result. id then still holds that lookup's id for the
        // error message after the block.
        missingId: {
            id = R.id.cb_police_quick;
            CheckBox cbPoliceQuick = rootView.findViewById(id);
            if (cbPoliceQuick == null) {
                break missingId;
            }

            id = R.id.cl_top;
            ConstraintLayout clTop = rootView.findViewById(id);
            if (clTop == null) {
                break missingId;
            }

            id = R.id.ll_bottom;
            LinearLayout llBottom = rootView.findViewById(id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.ll_contract_template;
            LinearLayout llContractTemplate = rootView.findViewById(id);
            if (llContractTemplate == null) {
                break missingId;
            }

            id = R.id.title_bar;
            View titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }
            // The nested binding is built as soon as its root view is found. If a later lookup
            // fails, it is dropped along with the rest.
            CommonTitleBarLayoutBinding binding_titleBar = CommonTitleBarLayoutBinding.bind(titleBar);

            id = R.id.tv_contract_frame;
            TextView tvContractFrame = rootView.findViewById(id);
            if (tvContractFrame == null) {
                break missingId;
            }

            id = R.id.tv_protocol_user_quick;
            TextView tvProtocolUserQuick = rootView.findViewById(id);
            if (tvProtocolUserQuick == null) {
                break missingId;
            }

            id = R.id.tv_sign;
            TextView tvSign = rootView.findViewById(id);
            if (tvSign == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.webview;
            PdfView webview = rootView.findViewById(id);
            if (webview == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the nested title bar binding is passed
            // in place of its raw root view.
            return new FragmentTransportProtocolBinding((ConstraintLayout) rootView, cbPoliceQuick,
                    clTop, llBottom, llContractTemplate, binding_titleBar, tvContractFrame,
                    tvProtocolUserQuick, tvSign, viewLine, webview);
        }
        // getResourceName converts the failing id into a readable package:type/entry name. For
        // example, a missing tv_sign gives a message ending with a name of the form
        // package:id/tv_sign.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
