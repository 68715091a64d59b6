/*
 * Builds and binds the chat row for an incoming message, rendering one of three message kinds into
 * a shared TextView. createOrReuse returns the holder stored in a recycled view's tag, or inflates
 * a new row. bindMessage then fills contentText in one of three ways: as plain text with optional
 * spans, as decoded HTML whose links are routed to ChatUtils.openUrl, or as a manual message with
 * a tappable bottom line wired to ManualMsgClickListener. Each branch that renders content ends by
 * installing a long-press handler that forwards to the enclosing EventDispatchRelativeLayout's
 * sub-view listener.
 */
package com.baidu.navisdk.im.adapters.item;

import android.content.Context;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;
import com.baidu.android.imsdk.chatmessage.messages.DuPaBManualMsg;
import com.baidu.android.imsdk.chatmessage.messages.HtmlMsg;
import com.baidu.android.imsdk.chatmessage.messages.TextMsg;
import com.baidu.android.imsdk.utils.LogUtils;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.im.adapters.listener.SubViewLongClickListener;
import com.baidu.navisdk.im.ui.common.EventDispatchRelativeLayout;
import com.baidu.navisdk.im.ui.common.ImLinkMovementHelper;
import com.baidu.navisdk.im.util.ChatUtils;

import java.net.URLDecoder;

public class ReceiveTxtItem extends BaseChatItem {
    public  Context context;
    public  View itemView;
    public TextView contentText;
    public View contentLayout;

    public ReceiveTxtItem(Context context, LayoutInflater layoutInflater) {
        this.context = context;
        itemView = layoutInflater.inflate(R.layout.bd_im_chating_receive_txt_item, null);
        contentText = (TextView) itemView.findViewById(R.id.bd_im_chating_msg_content_txt);
        timeText = (TextView) itemView.findViewById(R.id.bd_im_chating_time_txt);
        headView = (ImageView) itemView.findViewById(R.id.bd_im_headview);
        nameText = (TextView) itemView.findViewById(R.id.bd_im_user_name);
        ageTimeText = (TextView) itemView.findViewById(R.id.bd_im_user_agetime);
        constellationText = (TextView) itemView.findViewById(R.id.bd_im_user_constellation);
        contentLayout = itemView.findViewById(R.id.bd_im_chating_msg_content_layout);
        // Storing the holder as the tag is what lets createOrReuse recognise this row later.
        itemView.setTag(this);
    }


    /**
     * 消息长按事件监听
     */
    private void bindLongClick() {
        // Runs on every bind; the newest listener replaces the previous one, so rebinding does not
        // stack handlers.
        contentText.setLongClickable(true);
        contentText.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                View contentLayout = getContentLayout();
                // Only an EventDispatchRelativeLayout exposes the sub-view listener; any other
                // layout, or a null listener, turns the long press into a no-op.
                if (contentLayout instanceof EventDispatchRelativeLayout) {
                    SubViewLongClickListener listener = ((EventDispatchRelativeLayout) contentLayout).getSubViewLongClickListener();
                    if (listener != null) {
                        listener.onSubViewLongClick();
                    }
                }
                // Returning true consumes the long press even when nothing was forwarded.
                return true;
            }
        });
    }

    @Override
    public View getContentLayout() {
        return contentLayout;
    }

    @Override
    public View getItemView() {
        return itemView;
    }

    public static ReceiveTxtItem createOrReuse(Context context,
                                               LayoutInflater layoutInflater, ChatMsg msg, View item) {
        // A null view, or one whose tag is not a ReceiveTxtItem, gets a fresh row; msg is not
        // consulted.
        if (item != null && item.getTag() instanceof ReceiveTxtItem) {
            return (ReceiveTxtItem) item.getTag();
        } else {
            return new ReceiveTxtItem(context, layoutInflater);
        }
    }

    @Override
    public void bindMessage(final Context context, ChatMsg msg) {
        // Hidden first because rows are reused: only the DuPaBManualMsg branch shows it again, so
        // a recycled manual row bound to text or HTML would otherwise keep its old bottom line.
        itemView.findViewById(R.id.bd_im_chating_msg_manual_txt).setVisibility(View.GONE);
        if (msg instanceof TextMsg) {
            TextMsg textMsg = (TextMsg) msg;
            String msgtext = textMsg.getText();
            // Null or empty text returns early and leaves contentText holding whatever an earlier
            // bind set.
            if (msgtext == null || TextUtils.isEmpty(msgtext)) {
                LogUtils.e("ReceiveTxtItem",
                        "ReceiveTxtItem>init>sequence is null, msgtext = " + textMsg.getText());
                return;
            }
            contentText.setText(msgtext);
            // Text is set first so toSpannable works on the TextView's own CharSequence; a null
            // result keeps the plain text and the current movement method.
            Spannable span = ChatUtils.toSpannable(context, contentText.getText());
            if (span != null) {
                contentText.setText(span);
                contentText.setMovementMethod(ImLinkMovementHelper.getInstance());
            }
            // Focus and click are turned off here, and bindLongClick then turns long-click back
            // on.
            contentText.setFocusableInTouchMode(false);
            contentText.setFocusable(false);
            contentText.setClickable(false);
            bindLongClick();
        } else if (msg instanceof HtmlMsg) {
            CharSequence text = null;
            try {
                // The HTML arrives URL-encoded and is decoded as UTF-8 before parsing; any
                // failure, including null text, leaves text null and takes the early return below.
                // Example: "%3Cb%3Ehi%3C%2Fb%3E" decodes to "<b>hi</b>" and renders a bold "hi".
                text = Html.fromHtml(URLDecoder.decode(((HtmlMsg) msg).getText(), "UTF-8"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (text == null || TextUtils.isEmpty(text.toString())) {
                LogUtils.e("ReceiveTxtItem",
                        "ReceiveTxtItem>init>HtmlMsg CharSequence is null, msgtext = " + ((HtmlMsg) msg).getText());
                return;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // Each URLSpan is swapped for a ClickableSpan over the same range, so a tap opens the
            // URL through ChatUtils.openUrl instead of URLSpan's default view intent.
            URLSpan[] urlSpans = builder.getSpans(0, builder.length(), URLSpan.class);
            for (final URLSpan span : urlSpans) {
                // Start and end are read before removeSpan, after which both would return -1.
                int start = builder.getSpanStart(span);
                int end = builder.getSpanEnd(span);
                builder.removeSpan(span);
                builder.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        ChatUtils.openUrl(context, span.getURL(), false);
                    }
                }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            // The movement method is what routes taps to the ClickableSpans set above.
            contentText.setMovementMethod(ImLinkMovementHelper.getInstance());
            contentText.setText(builder);
            contentText.setFocusableInTouchMode(false);
            contentText.setFocusable(false);
            contentText.setClickable(false);
            bindLongClick();
        } else if (msg instanceof DuPaBManualMsg) {
            DuPaBManualMsg manualMsg = (DuPaBManualMsg) msg;
            String showText = manualMsg.getTitle();
            CharSequence text = manualMsg.getText();
            // getText is expected to be non-null here; empty text logs and returns before the
            // bottom line is shown.
            if (TextUtils.isEmpty(text.toString())) {
                LogUtils.e("ReceiveTxtItem",
                        "ReceiveTxtItem>init>DuPaBManualMsg CharSequence is null, msgtext = " + manualMsg.getText());
                return;
            }
            contentText.setText(text);
            // clickedColor marks an action that has already been used, and the link colour marks
            // one that is still available.
            int clickedColor = context.getResources().getColor(R.color.color_999999);
            int unClickedColor = context.getResources().getColor(R.color.bd_im_text_link_color);
            TextView bottomView = (TextView)itemView.findViewById(R.id.bd_im_chating_msg_manual_txt);
            //添加点击逻辑
            bottomView.setTextColor(msg.isClicked() ? clickedColor : unClickedColor);
            bottomView.setText(showText);
            bottomView.setVisibility(View.VISIBLE);
            // An unclicked message gets a new ManualMsgClickListener; for a clicked message,
            // clickability is turned off so taps are not delivered.
            if (!msg.isClicked()) {
                bottomView.setOnClickListener(new ManualMsgClickListener(this, msg, bottomView, clickedColor));
            } else {
                bottomView.setClickable(false);
            }
            bindLongClick();
        }

    }
}
