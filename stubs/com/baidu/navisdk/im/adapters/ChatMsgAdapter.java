// Stand-in for Baidu Navigation SDK (not served by any registry): the message list adapter: one text row a message.
package com.baidu.navisdk.im.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;
import com.baidu.android.imsdk.chatmessage.messages.TextMsg;

import java.util.List;

public class ChatMsgAdapter extends BaseAdapter {
    public interface ItemClickListener {
        void onItemClick(View view, int index, boolean openViewer);
    }

    public interface MsgDeleteListener {
        void onMsgsDeleted(List<Long> ids);

        void showDeleteDialog(int position);
    }

    public interface MsgOperationListener {
        void onSendMsg(ChatMsg msg);

        void onResendMsg(ChatMsg msg);

        void stopPlaying();
    }

    private final Context context;
    private final List<ChatMsg> messages;
    private final MsgOperationListener operationListener;
    private final MsgDeleteListener deleteListener;
    private final ItemClickListener clickListener;
    private Object playing;

    /** callback: the chat view's callback, kept for the rows. */
    public ChatMsgAdapter(Context context, List<ChatMsg> messages, MsgOperationListener operationListener,
                          MsgDeleteListener deleteListener, ItemClickListener clickListener, Object callback) {
        this.context = context;
        this.messages = messages;
        this.operationListener = operationListener;
        this.deleteListener = deleteListener;
        this.clickListener = clickListener;
    }

    @Override public int getCount() { return messages == null ? 0 : messages.size(); }

    @Override public Object getItem(int position) { return messages.get(position); }

    @Override public long getItemId(int position) { return messages.get(position).getMsgId(); }

    @Override public View getView(int position, View convertView, ViewGroup parent) {
        TextView view = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        updateItemView(view, position);
        return view;
    }

    public void updateItemView(View view, int position) {
        if (!(view instanceof TextView) || position < 0 || position >= getCount()) return;
        ChatMsg msg = messages.get(position);
        ((TextView) view).setText(msg instanceof TextMsg ? ((TextMsg) msg).getText() : msg.toString());
        view.setOnClickListener(v -> clickListener.onItemClick(v, position, true));
        view.setOnLongClickListener(v -> {
            deleteListener.showDeleteDialog(position);
            return true;
        });
    }

    public void onAudioPlayStart(Object message) {
        playing = message;
        notifyDataSetChanged();
    }

    public void onAudioPlayStop(Object message) {
        if (playing == message) playing = null;
        notifyDataSetChanged();
    }
}
