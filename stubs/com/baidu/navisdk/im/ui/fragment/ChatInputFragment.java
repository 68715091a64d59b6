// Stand-in for Baidu Navigation SDK (not served by any registry): the chat input panel: a text field and a send button.
package com.baidu.navisdk.im.ui.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

public class ChatInputFragment extends Fragment {
    public interface InputListener {
        void requestLogin();
    }

    public interface SendListener {
        default void onSendText(String text) {}
    }

    public interface InterceptHandler {
        boolean shouldInterceptBack();
    }

    private InputListener inputListener;
    private SendListener sendListener;
    private InterceptHandler interceptHandler;
    private EditText input;
    private boolean expanded;

    public static ChatInputFragment newInstance(String sessionKey) {
        ChatInputFragment f = new ChatInputFragment();
        Bundle b = new Bundle();
        b.putString("key", sessionKey);
        f.setArguments(b);
        return f;
    }

    public void setInputListener(InputListener l) { inputListener = l; }

    public void setSendListener(SendListener l) { sendListener = l; }

    public void setInterceptHandler(InterceptHandler h) { interceptHandler = h; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        input = new EditText(inflater.getContext());
        input.setOnFocusChangeListener((v, hasFocus) -> expanded = hasFocus);
        Button send = new Button(inflater.getContext());
        send.setText(android.R.string.ok);
        send.setOnClickListener(v -> {
            String text = input.getText().toString();
            if (TextUtils.isEmpty(text.trim())) return;
            if (sendListener != null) sendListener.onSendText(text);
            input.setText("");
        });
        root.addView(input, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(send);
        return root;
    }

    /** Closes the keyboard and any open panel. */
    public void collapseInput() {
        expanded = false;
        if (input != null) input.clearFocus();
    }

    public boolean isExpanded() { return expanded; }
}
