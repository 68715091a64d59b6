// Stand-in for Baidu Navigation SDK (not served by any registry): one row of the message list.
package com.baidu.navisdk.im.adapters.item;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;

public abstract class BaseChatItem {
    public TextView timeText;
    public ImageView headView;
    public TextView nameText;
    public TextView ageTimeText;
    public TextView constellationText;

    public abstract View getContentLayout();

    public abstract View getItemView();

    public abstract void bindMessage(Context context, ChatMsg msg);
}
