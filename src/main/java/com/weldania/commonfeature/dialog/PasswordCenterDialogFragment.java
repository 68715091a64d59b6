/*
 * Shows a full-screen centered payment-password dialog with a title, description and optional
 * amount taken from its arguments, taking digits through a SafeKeyboard and passing the finished
 * password to an InputPasswordFinishListener. Arguments given to newInstance are read in onAttach,
 * then onCreateView fills the labels through setData, so that order must hold. Showing through
 * showDialog with an activity sets FLAG_SECURE on that activity's window, and closing the dialog
 * clears it. The ignoreCondition flag lets dismissDialog close at once, while other dismiss requests
 * first deal with the keyboard.
 */
package com.weldania.commonfeature.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zennolor.commonres.passwordedit.OnInputListener;
import com.zennolor.commonres.passwordedit.SplitEditTextView;
import com.zennolor.commonres.saftykeyboard.SafeKeyboard;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.listener.InputPasswordFinishListener;

public class PasswordCenterDialogFragment extends DialogFragment {
    private SplitEditTextView safeEdit;
    private ConstraintLayout clCenter;
    private LinearLayout keyboardContainer;
    private View rootView;
    private SafeKeyboard safeKeyboard;
    private ImageView ivClose;
    private TextView tvTitle, tvDescribe, tvSum, tvPwdErrorNumber;
    /**
     * Filled from the arguments in onAttach; all three stay null when no arguments were given.
     */
    private String title, content, sum;

    private InputPasswordFinishListener mOnResult;

    private Activity activity;


    /**
     * Bundle keys for newInstance; a missing TITLE or CONTENT falls back to a default string
     * resource, while a missing SUM leaves the amount unset.
     */
    public static String TITLE = "title";
    public static String CONTENT = "content";
    public static String SUM = "sum";

    public PasswordCenterDialogFragment() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
        // Use `newInstance` instead as shown below
    }

    public static PasswordCenterDialogFragment newInstance(Bundle args) {
        PasswordCenterDialogFragment frag = new PasswordCenterDialogFragment();
        // Stored on the fragment so onAttach can read them.
        frag.setArguments(args);
        return frag;
    }

    /**
     * Set only by dismissDialog and cleared by the first dismiss call that sees it.
     */
    private boolean ignoreCondition;

    public void setOnDialogResult(InputPasswordFinishListener onDialogResult) {
        this.mOnResult = onDialogResult;
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_password_center_dialog_fragment, container, false);
        clCenter = view.findViewById(R.id.cl_center);
        keyboardContainer = view.findViewById(R.id.safe_keyboard_place);
        rootView = view.findViewById(R.id.dialog_fragment_root);
        safeEdit = view.findViewById(R.id.edit_pwd);
        tvPwdErrorNumber = view.findViewById(R.id.tv_pwd_error_number);
        tvTitle = view.findViewById(R.id.tv_title);
        tvDescribe = view.findViewById(R.id.tv_describe);
        tvSum = view.findViewById(R.id.tv_sum);
        ivClose = view.findViewById(R.id.iv_close);
        setListeners();
        // Runs after onAttach has read the arguments, so the labels get their final text here.
        setData();
        return view;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(STYLE_NO_FRAME, R.style.DialogFragment_FullScreen);
        ignoreCondition = false;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // A dismiss request first hides the safe keyboard if it still needs handling
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void dismiss() {
                // One-shot bypass for dismissDialog; clearing it first restores the keyboard check
                // for later requests.
                if (ignoreCondition) {
                    ignoreCondition = false;
                    super.dismiss();
                } else if (safeKeyboard != null && safeKeyboard.stillNeedOptManually(false)) {
                    safeKeyboard.hideKeyboard();
                } else {
                    if (activity != null) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                    super.dismiss();
                }
            }
        };
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (getArguments() != null) {
            // The default applies only when the key has no string value, not when it maps to an
            // empty string.
            title = getArguments().getString(TITLE, getString(R.string.text_please_input_paypwd));
            content = getArguments().getString(CONTENT, getString(R.string.text_withdraw_money));
            // No default here: a null sum leaves tvSum with its layout text.
            sum = getArguments().getString(SUM);
        }
    }


    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The window exists once super.onStart has run; MATCH_PARENT on both axes
                // overrides the theme's default dialog size.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    private void setData() {
        tvTitle.setText(title);
        tvDescribe.setText(content);
        // For example, sum "12.50" shows the text_RMB string followed by "12.50"; null or "" skips
        // the update.
        if (!TextUtils.isEmpty(sum))
            tvSum.setText(getString(R.string.text_RMB) + sum);
    }

    /**
     * Passes number as the format argument (for example "3") and clears the field; unlike the
     * bottom dialog it leaves the label's visibility unchanged. Needs onCreateView to have run.
     */
    public void setPwdErrorNumber(String number) {
        tvPwdErrorNumber.setText(getString(R.string.pay_pwd_error_number_d ,number));
        clearPwd();
    }

    public void clearPwd(){
        safeEdit.setText("");
    }

    private void setListeners() {
        ivClose.setOnClickListener(v -> {
            dismissDialog();
        });
        safeEdit.setOnInputListener(new OnInputListener() {
            @Override
            public void onInputFinished(String passwordStr) {
                if (mOnResult != null) {
                    mOnResult.onInputFinish(passwordStr);
                }
            }
        });
    }

    /**
     * Re-shows the existing dialog window without touching FLAG_SECURE; does nothing while
     * getDialog() returns null.
     */
    public void showDialog() {
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.show();
        }
    }

    /**
     * FLAG_SECURE keeps the activity's window out of screenshots and non-secure displays until
     * the dialog closes.
     */
    public void showDialog(FragmentManager manager, String tag, Activity activity) {
        this.activity = activity;
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        show(manager, tag);
    }

    public void dismissDialog() {
        if (activity != null) {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set right before dismiss so the override closes instead of only hiding the keyboard.
            ignoreCondition = true;
            dialog.dismiss();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Laid out against clCenter; created after onCreateView found its views and shown at once
        // so input can start immediately.
        safeKeyboard = new SafeKeyboard(view.getContext(), keyboardContainer, rootView, clCenter);
        safeKeyboard.putEditText(safeEdit);
        safeKeyboard.setCurrentEditText(safeEdit);
        safeKeyboard.showKeyboard();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Nulling the keyboard lets the dismiss override fall through to a plain close once the
        // views are gone.
        if (safeKeyboard != null) {
            safeKeyboard.release();
            safeKeyboard = null;
        }
        super.onDestroyView();
    }

}
