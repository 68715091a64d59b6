/*
 * Routes input from an in-app SafeKeyboardView into registered EditTexts instead of the system
 * input method. The constructor inflates the keyboard into the container and hides it. putEditText
 * makes a touch release on a field select it and show the keyboard. onKeyPress edits the current
 * field's text at its selection. Showing hides the system keyboard, then after layout measures how
 * far the keyboard overlaps the field and moves scrollLayout up by that much; hiding resets that
 * shift. release detaches the listeners and the inflated view.
 */
package com.zennolor.commonres.saftykeyboard;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.zennolor.commonres.databinding.LayoutKeyboardContainerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 安全键盘：用应用内的数字键盘 {@link SafeKeyboardView} 代替系统输入法，给登记过的输入框输入。
 * 键盘放在 keyboardContainer 里；显示时若当前输入框被键盘挡住，scrollLayout 整体上移。
 */
public class SafeKeyboard {

    private final Context context;
    private final LinearLayout keyboardContainer;
    private final View rootView;
    private final View scrollLayout;
    private final LayoutKeyboardContainerBinding binding;
    /**
     * Registered fields, kept so release can clear their touch listeners; putEditText refuses
     * duplicates.
     */
    private final List<EditText> editTexts = new ArrayList<>();
    /**
     * Target of key presses; null until a field is touched or set, and null again after release.
     */
    private EditText currentEditText;

    /**
     * @param keyboardContainer 放键盘的容器，键盘收起时隐藏
     * @param rootView          页面根布局
     * @param scrollLayout      键盘挡住输入框时上移的布局
     */
    public SafeKeyboard(Context context, LinearLayout keyboardContainer, View rootView, View scrollLayout) {
        this.context = context;
        this.keyboardContainer = keyboardContainer;
        this.rootView = rootView;
        this.scrollLayout = scrollLayout;
        // Attached straight into keyboardContainer, so the container's visibility alone shows or
        // hides the keyboard.
        binding = LayoutKeyboardContainerBinding.inflate(LayoutInflater.from(context), keyboardContainer, true);
        binding.safeKeyboardViewId.setOnKeyPressListener(this::onKeyPress);
        keyboardContainer.setVisibility(View.GONE);
    }

    /**
     * 登记一个由本键盘输入的输入框：不再弹系统输入法，点它时显示本键盘
     */
    public void putEditText(EditText editText) {
        // Skipped so the list holds each field once and no second touch listener setup runs.
        if (editTexts.contains(editText)) {
            return;
        }
        editTexts.add(editText);
        // Focus no longer raises the system input method; showKeyboard also hides it in case it is
        // already up.
        editText.setShowSoftInputOnFocus(false);
        editText.setOnTouchListener((v, event) -> {
            // Acts only on the finger lifting, and returning false lets the EditText still handle
            // the touch itself, such as placing the cursor.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                setCurrentEditText(editText);
                showKeyboard();
            }
            return false;
        });
    }

    /**
     * 设置键盘输入到哪个输入框
     */
    public void setCurrentEditText(EditText editText) {
        currentEditText = editText;
        // Focus moves to the field so its cursor is shown where the keys will insert.
        editText.requestFocus();
    }

    public void showKeyboard() {
        hideSystemKeyboard();
        keyboardContainer.setVisibility(View.VISIBLE);
        // Posted so the container is laid out after becoming visible before its height and
        // position are read.
        keyboardContainer.post(this::moveUpIfCovered);
    }

    public void hideKeyboard() {
        keyboardContainer.setVisibility(View.GONE);
        if (scrollLayout != null) {
            // Undoes any upward shift made by moveUpIfCovered.
            scrollLayout.setTranslationY(0);
        }
    }

    public boolean isShow() {
        return keyboardContainer.getVisibility() == View.VISIBLE;
    }

    /**
     * 键盘还显示着时返回 true，调用方（如返回键、关闭弹窗）应先收起键盘；hideNow 为 true 时这里直接收起
     */
    public boolean stillNeedOptManually(boolean hideNow) {
        boolean showing = isShow();
        if (showing && hideNow) {
            hideKeyboard();
        }
        return showing;
    }

    /**
     * 收起键盘并解除与输入框、容器的关联
     */
    public void release() {
        hideKeyboard();
        binding.safeKeyboardViewId.setOnKeyPressListener(null);
        for (EditText editText : editTexts) {
            editText.setOnTouchListener(null);
        }
        editTexts.clear();
        currentEditText = null;
        // After this the container no longer holds the keyboard view.
        keyboardContainer.removeView(binding.getRoot());
    }

    private void onKeyPress(int code) {
        if (code == SafeKeyboardView.KEY_HIDE) {
            hideKeyboard();
            return;
        }
        EditText editText = currentEditText;
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        // A negative selection means no cursor; input then goes to the end of the text.
        if (start < 0 || end < 0) {
            start = end = editable.length();
        }
        if (code == SafeKeyboardView.KEY_DELETE) {
            // A selected range is removed whole; with a bare cursor the one character before it is
            // deleted, and nothing happens at position 0.
            if (start != end) {
                editable.delete(Math.min(start, end), Math.max(start, end));
            } else if (start > 0) {
                editable.delete(start - 1, start);
            }
        } else {
            // Digit codes are char values, so code '7' inserts "7"; replace on an empty range
            // inserts, and on a selected range overwrites it.
            editable.replace(Math.min(start, end), Math.max(start, end), String.valueOf((char) code));
        }
    }

    private void hideSystemKeyboard() {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from the current field or, before any is set, from the root view.
        View focus = currentEditText != null ? currentEditText : rootView;
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Moves scrollLayout up by as much as the keyboard covers the current input.
     */
    private void moveUpIfCovered() {
        if (scrollLayout == null || currentEditText == null || !isShow()) {
            return;
        }
        int[] editLocation = new int[2];
        int[] keyboardLocation = new int[2];
        currentEditText.getLocationInWindow(editLocation);
        keyboardContainer.getLocationInWindow(keyboardLocation);
        // The current translation is subtracted so the bottom is measured as if unshifted, and a
        // second call does not undo the shift; a field bottom at 900 under a -100 shift counts as
        // 1000.
        int editBottom = editLocation[1] + currentEditText.getHeight() - (int) scrollLayout.getTranslationY();
        // Positive when the field's bottom lies below the keyboard's top; a keyboard top of 800
        // and a field bottom of 1000 give 200, so the layout moves up 200.
        int covered = editBottom - keyboardLocation[1];
        // A field already above the keyboard, or a container not yet measured (height 0), resets
        // the shift to 0.
        scrollLayout.setTranslationY(covered > 0 && keyboardContainer.getHeight() > 0 ? -covered : 0);
    }
}
