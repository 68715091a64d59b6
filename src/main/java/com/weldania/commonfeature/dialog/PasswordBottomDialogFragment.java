/*
 * Shows a full-screen bottom password dialog whose digit field is driven by a SafeKeyboard and
 * hands the finished entry to an InputPasswordFinishListener. showDialog sets FLAG_SECURE on the
 * host activity's window before showing, and dismissDialog clears it before closing. The shared
 * ignoreCondition flag lets dismissDialog close at once, while any other dismiss request first
 * hides the keyboard when it still needs handling. The keyboard exists only from onViewCreated to
 * onDestroyView.
 */
package com.weldania.commonfeature.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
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

public class PasswordBottomDialogFragment extends DialogFragment {
    private SplitEditTextView safeEdit;
    private ConstraintLayout clBottom;
    private LinearLayout keyboardContainer;
    private View rootView;
    private SafeKeyboard safeKeyboard;
    private ImageView ivClose;
    /**
     * tvPwdErrorNumber keeps its layout visibility until setPwdErrorNumber makes it visible.
     */
    private TextView tvForgetPwd, tvPwdErrorNumber;

    /**
     * Receives the completed password; when null, finished input is dropped.
     */
    private InputPasswordFinishListener mOnResult;
    private OnForgetPwdClickListener listener;

    /**
     * Set true only by dismissDialog and reset by the dismiss override, so it covers a single
     * dismiss call.
     */
    private boolean ignoreCondition;
    /**
     * Window flag is set on this activity in showDialog and cleared when the dialog closes; stays null
     * if the dialog was shown through plain show().
     */
    private Activity activity;

    public PasswordBottomDialogFragment() {
        // Empty constructor is required for DialogFragment
        // Make sure not to add arguments to the constructor
        // Use `newInstance` instead as shown below
    }

    public static PasswordBottomDialogFragment newInstance() {
        return new PasswordBottomDialogFragment();
    }

    public void setOnDialogResult(InputPasswordFinishListener onDialogResult) {
        this.mOnResult = onDialogResult;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // STYLE_NO_FRAME with the full-screen theme, together with the MATCH_PARENT layout in
        // onStart, lets the layout fill the screen.
        setStyle(STYLE_NO_FRAME, R.style.DialogFragment_FullScreen);
        // Each instance starts with the keyboard-aware dismiss path active.
        ignoreCondition = false;
    }


    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void dismiss() {
                // One-shot bypass: the flag is cleared before closing so later dismiss requests go
                // through the keyboard check again.
                if (ignoreCondition) {
                    ignoreCondition = false;
                    super.dismiss();
                } else if (safeKeyboard != null && safeKeyboard.stillNeedOptManually(false)) {
                    safeKeyboard.hideKeyboard();
                } else {
                    // Reached when no keyboard exists (before onViewCreated or after
                    // onDestroyView) or stillNeedOptManually returns false.
                    if (activity != null) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                    super.dismiss();
                }
            }
        };
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Done in onStart because the dialog window exists once super.onStart has run;
                // without it the window keeps the theme's default size.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.layout_password_bottom_dialog_fragment, container, false);
        clBottom = view.findViewById(R.id.cl_bottom);
        keyboardContainer = view.findViewById(R.id.safe_keyboard_place);
        rootView = view.findViewById(R.id.dialog_fragment_root);
        safeEdit = view.findViewById(R.id.edit_pwd);
        ivClose = view.findViewById(R.id.iv_close);
        tvForgetPwd = view.findViewById(R.id.tv_forget_pwd);
        tvPwdErrorNumber = view.findViewById(R.id.tv_pwd_error_number);
        // Listeners are attached here, so the views found above must all exist in the layout.
        setListeners();
        return view;
    }

    public void setForgetPwdClickListener(OnForgetPwdClickListener listener) {
        this.listener = listener;
    }

    /**
     * Passes number as the format argument (for example "2"), reveals the label and empties the
     * field for a fresh attempt; only valid after onCreateView has run.
     */
    public void setPwdErrorNumber(String number) {
        tvPwdErrorNumber.setText(getString(R.string.pay_pwd_error_number_d ,number));
        tvPwdErrorNumber.setVisibility(View.VISIBLE);
        clearPwd();
    }

    public void clearPwd() {
        safeEdit.setText("");
    }

    private void setListeners() {
        ivClose.setOnClickListener(v -> {
            // Goes through dismissDialog so the secure flag is cleared and the keyboard check is
            // skipped.
            dismissDialog();
        });
        tvForgetPwd.setOnClickListener(v -> listener.onClick());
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
     * FLAG_SECURE keeps the activity's window out of screenshots and non-secure displays while the
     * password is entered; it stays set until the dialog closes.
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
            // Set just before dismiss so the override closes at once instead of only hiding the
            // keyboard.
            ignoreCondition = true;
            dialog.dismiss();
        }
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Built here, after onCreateView has found its container and root views, and shown
        // immediately so typing can start without a tap.
        safeKeyboard = new SafeKeyboard(view.getContext(), keyboardContainer, rootView, clBottom);
        safeKeyboard.putEditText(safeEdit);
        safeKeyboard.setCurrentEditText(safeEdit);
        safeKeyboard.showKeyboard();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Released and nulled so the dismiss override stops consulting a keyboard whose views are
        // gone.
        if (safeKeyboard != null) {
            safeKeyboard.release();
            safeKeyboard = null;
        }
        super.onDestroyView();
    }

    /**
     * Callback for the forget-password label; setForgetPwdClickListener must supply it before that
     * label is tapped.
     */
    public interface OnForgetPwdClickListener {
        void onClick();
    }

}
