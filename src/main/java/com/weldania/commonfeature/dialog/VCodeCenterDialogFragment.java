/*
 * Builds a centred full-screen code-entry dialog whose parts come to life in lifecycle order:
 * onCreate sets the style, onAttach reads the arguments, onCreateView binds text and listeners and
 * starts the resend countdown, onViewCreated attaches the secure keyboard to the code field, and
 * onDestroyView tears down the timer, keyboard and binding. Entered codes leave through deliver to
 * the result listener. Every close runs through the overridden Dialog.dismiss, which uses
 * ignoreCondition to tell a forced close from any other dismissal.
 */
package com.weldania.commonfeature.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.zennolor.commonres.saftykeyboard.SafeKeyboard;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.databinding.LayoutVcodeCenterDialogFragmentBinding;
import com.weldania.commonfeature.listener.InputPasswordFinishListener;

/**
 * 短信验证码弹窗（居中、全屏遮罩）：显示金额与说明，用安全键盘输入验证码，输满或点确定后把验证码交给
 * InputPasswordFinishListener；“重新发送”在 60 秒倒计时结束后可点，点了回调 OnSendCodeListener 并重新倒计时。
 * 参数键同 PasswordCenterDialogFragment（TITLE、CONTENT、SUM）。showDialog 给 Activity 窗口加 FLAG_SECURE，
 * 弹窗关闭时去掉。
 */
public class VCodeCenterDialogFragment extends DialogFragment {
    /** 重新发送的倒计时，毫秒 */
    static final long RESEND_INTERVAL = 60_000L;

    /**
     * Called when the user taps resend after the countdown has ended; the dialog restarts the
     * countdown itself, so the listener only needs to request a new code.
     */
    public interface OnSendCodeListener {
        void onSendCode();
    }

    private LayoutVcodeCenterDialogFragmentBinding binding;
    private SafeKeyboard safeKeyboard;
    private CountDownTimer countDownTimer;
    private String title, content, sum;
    private InputPasswordFinishListener mOnResult;
    private OnSendCodeListener mOnSendCode;
    private Activity activity;
    /**
     * Set true only by dismissDialog just before it closes, and reset inside dismiss, so it lets
     * exactly one dismiss call skip the keyboard check.
     */
    private boolean ignoreCondition;

    public VCodeCenterDialogFragment() {
        // Use newInstance
    }

    public static VCodeCenterDialogFragment newInstance(Bundle args) {
        VCodeCenterDialogFragment frag = new VCodeCenterDialogFragment();
        frag.setArguments(args);
        return frag;
    }

    public void setOnDialogResult(InputPasswordFinishListener onDialogResult) {
        this.mOnResult = onDialogResult;
    }

    public void setOnSendCodeListener(OnSendCodeListener listener) {
        this.mOnSendCode = listener;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getTheme in onCreateDialog returns the theme set here, so this must run before the
        // dialog is created.
        setStyle(STYLE_NO_FRAME, R.style.DialogFragment_FullScreen);
        ignoreCondition = false;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // With no arguments all three fields stay null, so the title is set to null rather than to
        // the default string.
        if (getArguments() != null) {
            title = getArguments().getString(PasswordCenterDialogFragment.TITLE, getString(R.string.commonfeature_input_vcode));
            content = getArguments().getString(PasswordCenterDialogFragment.CONTENT, "");
            // There is no default here: a missing sum stays null, and onCreateView then leaves the
            // amount view untouched.
            sum = getArguments().getString(PasswordCenterDialogFragment.SUM);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Back presses and outside cancels end in dismiss, so they also pass through the override
        // below.
        return new Dialog(requireContext(), getTheme()) {
            @Override
            public void dismiss() {
                // A back press first hides the keyboard; dismissDialog closes at once.
                if (ignoreCondition) {
                    ignoreCondition = false;
                    super.dismiss();
                } else if (safeKeyboard != null && safeKeyboard.stillNeedOptManually(false)) {
                    safeKeyboard.hideKeyboard();
                } else {
                    // Clearing FLAG_SECURE here covers closes that do not go through
                    // dismissDialog, which clears the flag itself.
                    if (activity != null) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                    super.dismiss();
                }
            }
        };
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        binding = LayoutVcodeCenterDialogFragmentBinding.inflate(inflater, container, false);
        binding.tvTitle.setText(title);
        binding.tvDescribe.setText(content);
        if (!TextUtils.isEmpty(sum)) {
            // For example, a sum of "12.50" is shown as the currency-prefix string followed by
            // 12.50.
            binding.tvSum.setText(getString(R.string.text_RMB) + sum);
        }
        binding.ivClose.setOnClickListener(v -> dismissDialog());
        // Codes from the field's input callback go straight out; only the confirm button below
        // checks for an empty code.
        binding.editPwd.setOnInputListener(code -> deliver(code));
        binding.tvConfirm.setOnClickListener(v -> {
            // A null text counts as empty, so tapping confirm on an empty field does nothing.
            String code = binding.editPwd.getText() == null ? "" : binding.editPwd.getText().toString();
            if (!TextUtils.isEmpty(code)) {
                deliver(code);
            }
        });
        binding.tvCodeSendAgain.setOnClickListener(v -> {
            // Still counting down: no new code yet.
            if (!v.isEnabled()) {
                return;
            }
            if (mOnSendCode != null) {
                mOnSendCode.onSendCode();
            }
            // Restarting here disables the button again right after the listener asks for a new
            // code.
            startCountDown();
        });
        // The countdown starts as soon as the view exists, so resend is also locked for the first
        // interval.
        startCountDown();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Built here rather than in onCreateView because it needs the inflated root and
        // placeholder views from the binding.
        safeKeyboard = new SafeKeyboard(view.getContext(), binding.safeKeyboardPlace, binding.dialogFragmentRoot, binding.clCenter);
        safeKeyboard.putEditText(binding.editPwd);
        safeKeyboard.setCurrentEditText(binding.editPwd);
        safeKeyboard.showKeyboard();
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            }
        }
    }

    /**
     * Does nothing when no result listener is set, and the dialog stays open either way, so
     * closing is left to the caller.
     */
    private void deliver(String code) {
        if (mOnResult != null) {
            mOnResult.onInputFinish(code);
        }
    }

    /** Resend stays disabled, showing the seconds left, until the interval passes. */
    private void startCountDown() {
        // Cancelling the old timer keeps two timers from updating the same button.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        binding.tvCodeSendAgain.setEnabled(false);
        countDownTimer = new CountDownTimer(RESEND_INTERVAL, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The null checks make ticks that arrive after onDestroyView has cleared the
                // binding do nothing.
                if (binding != null) {
                    // Shows whole seconds left, truncated: with 59,400 ms left the label shows 59.
                    binding.tvCodeSendAgain.setText(getString(R.string.commonfeature_vcode_resend_after, (int) (millisUntilFinished / 1000)));
                }
            }

            @Override
            public void onFinish() {
                if (binding != null) {
                    binding.tvCodeSendAgain.setEnabled(true);
                    binding.tvCodeSendAgain.setText(R.string.commonfeature_vcode_resend);
                }
            }
        }.start();
    }

    /**
     * Lets a caller wipe the field, for example after a wrong code; it does nothing once the view
     * is destroyed.
     */
    public void clearCode() {
        if (binding != null) {
            binding.editPwd.setText("");
        }
    }

    /**
     * The activity must be non-null. Its window gets FLAG_SECURE before the dialog shows, and the
     * reference is kept so a close can clear the flag.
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
        // If the dialog does not exist yet, only the flag is cleared and nothing is closed.
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Set before dismiss so the override closes at once instead of first hiding the
            // keyboard.
            ignoreCondition = true;
            dialog.dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        // Cancelled here so the ticks stop once the view goes away.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        if (safeKeyboard != null) {
            safeKeyboard.release();
            safeKeyboard = null;
        }
        // A null binding makes clearCode and late timer callbacks do nothing until a new view is
        // created.
        binding = null;
        super.onDestroyView();
    }
}
