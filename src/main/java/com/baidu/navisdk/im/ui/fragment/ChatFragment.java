/*
 * Shows one chat room's messages in an IMListView and keeps them in the messages list that
 * ChatMsgAdapter also reads. SDK callbacks, history fetches and user actions mostly post numbered
 * Message codes to a MessageHandler. The handler inserts, deduplicates, replaces or removes
 * entries, then redraws or scrolls the list. History is pulled in pages that end below the oldest
 * shown id, and live room messages are appended after a duplicate check. MediaMessageLoader
 * downloads image and voice files and plays voice through one shared MediaPlayer, with the
 * proximity sensor choosing the music or voice-call stream.
 */
package com.baidu.navisdk.im.ui.fragment;

import static com.baidu.navisdk.util.common.CommonLog.IMLog;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.baidu.android.imsdk.account.IConnectListener;
import com.baidu.android.imsdk.chatmessage.ChatMsgManager;
import com.baidu.android.imsdk.chatmessage.IFetchMsgByIdListener;
import com.baidu.android.imsdk.chatmessage.messages.AudioMsg;
import com.baidu.android.imsdk.chatmessage.messages.ChatMsg;
import com.baidu.android.imsdk.chatmessage.messages.ImageMsg;
import com.baidu.android.imsdk.chatmessage.messages.SignleGraphicTextMsg;
import com.baidu.android.imsdk.mcast.ChatRoomMessage;
import com.baidu.android.imsdk.mcast.IChatRoomMsgReceiveListener;
import com.baidu.android.imsdk.utils.LogUtils;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.im.ChatRoomProxy;
import com.baidu.navisdk.im.adapters.ChatMsgAdapter;
import com.baidu.navisdk.im.adapters.ChatMsgAdapter.ItemClickListener;
import com.baidu.navisdk.im.adapters.ChatMsgAdapter.MsgDeleteListener;
import com.baidu.navisdk.im.adapters.ChatMsgAdapter.MsgOperationListener;
import com.baidu.navisdk.im.common.ChatCommonState;
import com.baidu.navisdk.im.manager.MessageManager;
import com.baidu.navisdk.im.net.download.DownloadCallback;
import com.baidu.navisdk.im.net.download.DownloadTask;
import com.baidu.navisdk.im.net.upload.ImageUploadManager;
import com.baidu.navisdk.im.ui.ChatViewFragment.ChatFragmentCallback;
import com.baidu.navisdk.im.ui.fragment.observer.ChatMsgObserver;
import com.baidu.navisdk.im.ui.fragment.observer.ChatObserverManager;
import com.baidu.navisdk.im.ui.fragment.observer.ScrollObserver;
import com.baidu.navisdk.im.ui.material.activity.ActivityImage;
import com.baidu.navisdk.im.ui.material.app.ConfirmDialog;
import com.baidu.navisdk.im.ui.material.app.ToastManager;
import com.baidu.navisdk.im.ui.material.widget.listview.IMListView;
import com.baidu.navisdk.im.util.ChatUtils;
import com.baidu.navisdk.im.util.NetworkChecker;
import com.baidu.navisdk.im.util.image.ImageStorage;

import java.io.File;
import java.io.IOException;
import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The instance is passed three times to the adapter's constructor and used as the list view's
 * listener. It is also registered with ChatObserverManager under sessionKey and with the sensor
 * manager.
 */
public class ChatFragment extends BaseFragment
        implements IMListView.ListViewListener, MsgOperationListener, ChatMsgObserver,
                   MsgDeleteListener, ItemClickListener, SensorEventListener {

    Activity                activity;

    protected IMListView   listView;

    protected ChatMsgAdapter        adapter;

    /**
     * Shared by reference with the adapter, so it must exist before initListView builds the
     * adapter. handleFetched inserts by ascending msgId, while status updates find entries by
     * msgTime.
     */
    ArrayList<ChatMsg>      messages;

    /**
     * Download bookkeeping for one message in downloadStates. state is set to 0 when a download
     * starts and to 2 after a failure. playMessage checks retryCount before it retries.
     */
    class DownloadState {
        public int state;

        public int retryCount;
    }

    /**
     * Applies list changes requested by message code on the Looper thread it was created on. It
     * holds the fragment through a SoftReference, so a queued message does not keep the fragment
     * strongly reachable.
     */
    private static class MessageHandler extends Handler {

        private final SoftReference<ChatFragment> fragmentRef;

        private MessageHandler(ChatFragment fragment) {
            fragmentRef = new SoftReference<ChatFragment>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Drops the message once the fragment has been reclaimed. Each case below calls
            // fragmentRef.get() again instead of caching the result.
            if (fragmentRef.get() == null) {
                return;
            }

            // Any exception thrown by a case is caught and only logged, so a failing update never
            // propagates out of handleMessage.
            try{

            switch (msg.what) {
                // Unlike code 2, this path shows and sends the message without setting its
                // category or contacter.
                case 1: { // add to the list and send
                    if (msg.obj != null) {
                        ChatMsg chatMsg = (ChatMsg) msg.obj;
                        fragmentRef.get().messages.add(chatMsg);
                        fragmentRef.get().adapter.notifyDataSetChanged();
                        fragmentRef.get().scrollToBottom();
                        MessageManager.getInstance(fragmentRef.get().getContext())
                                .sendMessage(chatMsg, fragmentRef.get().sessionKey);
                    }
                    break;
                }
                case 2:
                    handleAddMessage(msg);
                    break;
                case 3:
                    handleSendMessage(msg);
                    break;
                case 4:
                    handleNewMessages(msg);
                    break;
                case 5: {
                    handleStatusUpdate(msg);
                    break;
                }
                case 6: {
                    fragmentRef.get().messages.clear();
                    fragmentRef.get().adapter.notifyDataSetChanged();
                    break;
                }
                case 7:
                    if (fragmentRef.get().adapter != null) {
                        fragmentRef.get().adapter.notifyDataSetChanged();
                    }
                    break;
                case 8: { // audio playback started
                    if (msg.obj != null) {
                        fragmentRef.get().adapter.onAudioPlayStart(msg.obj);
                    }
                    break;
                }
                case 9: { // audio playback stopped
                    if (msg.obj != null) {
                        fragmentRef.get().adapter.onAudioPlayStop(msg.obj);
                    }
                    break;
                }
                case 10:
                    handleFetched(msg);
                    break;
                // Code 11 takes a batch in reverse display order and reverses it. arg1 == 1
                // appends the batch; any other value prepends it. Example: [9, 8, 7] with arg1 0
                // becomes [7, 8, 9] placed before the current first entry.
                case 11: {
                    if (msg.obj != null) {
                        ArrayList<ChatMsg> list = (ArrayList<ChatMsg>) msg.obj;
                        if (list == null) {
                            fragmentRef.get().listView.setPullRefreshEnable(false);
                        }
                        if (list != null) {
                            Collections.reverse(list);
                            if (msg.arg1 == 1) {
                                fragmentRef.get().messages.addAll(list);
                            } else {
                                fragmentRef.get().messages.addAll(0, list);
                            }
                            fragmentRef.get().adapter.notifyDataSetChanged();
                        }
                    }
                    break;
                }
                case 12:
                    if (msg.obj != null) {
                        ToastManager.getInstance()
                                .show(fragmentRef.get().activity, 0, (String) msg.obj, 1500);
                    }
                    break;
                case 13: {
                    ToastManager.getInstance().show(fragmentRef.get().activity,
                            R.drawable.bd_im_speck_high,
                            fragmentRef.get().activity
                                    .getString(R.string.bd_im_listview_toast_audio),
                            3000);
                    break;
                }
                // Target of scrollToBottom and scrollToPosition. arg1 is the list position to
                // select.
                case 15: {
                    if (fragmentRef.get().listView != null) {
                        fragmentRef.get().listView.setSelection(msg.arg1);
                    }
                    break;
                }
                // Code 30 sets status 0 on every entry that shares the message's sendMsgId.
                case 30: {
                    ChatMsg chatMsg = (ChatMsg) msg.obj;
                    fragmentRef.get().updateMsgStatus(chatMsg);
                    break;
                }
                default:
                    break;
            }

            } catch (Exception e) {
                LogUtils.e("ChatFragment", "fragment had destroyed");
            }

        }

        /**
         * Merges a fetched history batch into messages, which it treats as sorted by msgId and
         * then msgTime. Each message goes before the first entry with a larger id, or with an
         * equal id and a later time. Example: ids [5, 8, 12] with fetched id 10 give position 2
         * and the list [5, 8, 10, 12]. The list is then moved to the newest accepted message.
         */
        private void handleFetched(Message msg) {

            if (msg.obj != null) {

                ArrayList<ChatMsg> fetched = (ArrayList<ChatMsg>) msg.obj;
                long latestMsgId = 0;

                if (fetched != null) {
                    for (int i = 0; i < fetched.size(); i++) {
                        ChatMsg message = fetched.get(i);

                        // A type 1 message still in status 1 is handed to uploadImage again. This
                        // runs before the id check, so it happens even when its id is 0.
                        if (message.getMsgType() == 1
                            && message.getStatus() == 1) {
                            // it is a sending image msg
                            MessageManager manager = MessageManager.getInstance(fragmentRef.get().getContext());
                            manager.uploadImage((ImageMsg) message);
                        }

                        int position = 0;
                        // Messages with msgId 0 are neither inserted nor counted toward
                        // latestMsgId.
                        if (0 == message.getMsgId()) {
                            continue;
                        }
                        for (ChatMsg old : fragmentRef.get().messages) {
                            if (message.getMsgId() < old
                                    .getMsgId()
                                || (message.getMsgId() == old
                                    .getMsgId() && message.getMsgTime() < old
                                            .getMsgTime()) ) {
                                break;
                            } else {
                                position++;
                            }
                        }
                        // addNewMsg also returns 0 when it skips a duplicate. latestMsgId
                        // therefore ends as the largest id not rejected by type, whether or not
                        // that message was newly inserted.
                        if (-1 != position
                                && 0 == fragmentRef.get().addNewMsg(position, message, 10)
                                && latestMsgId < message.getMsgId()) {
                            latestMsgId = message.getMsgId();
                        }
                    }
                }

                // Finds the first index holding latestMsgId. If no entry matches, this batch
                // neither notifies nor moves the list.
                boolean needUpdate = false;
                int index = 0;
                Iterator<ChatMsg> queryIterator = fragmentRef.get().messages.iterator();
                while (queryIterator.hasNext()) {
                    if (latestMsgId == queryIterator.next().getMsgId()) {
                        needUpdate = true;
                        break;
                    }
                    index++;
                }
                if (needUpdate) {
                    // The first batch jumps to the newest accepted message through a code 15 post.
                    // Later batches, such as pull-refresh pages, use setSelectionMove instead.
                    if (fragmentRef.get().firstLoad) {
                        fragmentRef.get().adapter.notifyDataSetChanged();
                        fragmentRef.get().scrollToPosition(index);
                        fragmentRef.get().firstLoad = false;
                    } else {
                        fragmentRef.get().adapter.notifyDataSetChanged();
                        fragmentRef.get().listView.setSelectionMove(index);
                    }
                }
            }
        }

        /**
         * Appends live room messages. Each message's position is the list size, or -1 when an
         * entry with the same msgId exists, which makes addNewMsg reject it. Example: with ids [3,
         * 4], id 4 is skipped and id 7 goes to position 2.
         */
        private void handleNewMessages(Message msg) {
            // Read before inserting, so the list follows new messages only when the user was
            // already at the bottom.
            boolean isBottom = fragmentRef.get().listView.isAtBottom();
            if (msg.obj != null) {
                ArrayList<ChatMsg> chatMsgs = (ArrayList<ChatMsg>) msg.obj;
                for (int j = 0; j < chatMsgs.size(); j++) {
                    ChatMsg chatMsg = chatMsgs.get(j);

                    int position = 0;
                    for (ChatMsg old : fragmentRef.get().messages) {
                        if (chatMsg.getMsgId() == old.getMsgId()) {
                            position = -1;
                            break;
                        }
                        position++;
                    }
                    fragmentRef.get().addNewMsg(position, chatMsg, 4);
                }
                fragmentRef.get().adapter.notifyDataSetChanged();
                if (isBottom) {
                    fragmentRef.get().scrollToBottom();
                }
            }
        }

        private void handleSendMessage(Message msg) {
            if (msg.obj != null) {
                ChatMsg chatMsg = (ChatMsg) msg.obj;
                MessageManager manager = MessageManager.getInstance(fragmentRef.get().getContext());
                manager.sendMessage(chatMsg, fragmentRef.get().sessionKey);
            }
        }

        /**
         * Code 2 shows the message at the end first. It then tags the message with category 4 and
         * the current room id as contacter, and sends it under sessionKey.
         */
        private void handleAddMessage(Message msg) {
            if (msg.obj != null) {
                ChatMsg chatMsg = (ChatMsg) msg.obj;
                fragmentRef.get().messages.add(chatMsg);
                fragmentRef.get().adapter.notifyDataSetChanged();
                fragmentRef.get().scrollToBottom();
                chatMsg.setCategory(4);
                chatMsg.setContacter(ChatCommonState.roomInfo.roomId);

                MessageManager manager = MessageManager.getInstance(fragmentRef.get().getContext());
                manager.sendMessage(chatMsg, fragmentRef.get().sessionKey);
            }
        }

        /**
         * Applies an updated copy of a message, matched to its entry by msgTime, and returns when
         * no entry matches. Resent messages, whose msgTime is in pendingSendTimes, are moved or
         * replaced and the whole list is redrawn. Other messages are replaced, and only their row
         * is rebound when it is on screen.
         */
        private void handleStatusUpdate(Message msg) {
            if (msg.obj != null) {
                ChatMsg message = (ChatMsg) msg.obj;
                int position = 0;
                // arg1 holds the progress that sendToHandler copied from this same object, so the
                // value is written back unchanged.
                if (message instanceof ImageMsg) {
                    ((ImageMsg) message).setProgress(msg.arg1);
                }
                if (-1 == (position = fragmentRef.get().findMsgIndex(message))) {
                    return;
                }
                if (fragmentRef.get().pendingSendTimes.contains(message
                        .getMsgTime())) {
                    // Status 0 moves the resent message to the end and ends its pending state. It
                    // is appended only when the last entry does not already carry its msgId.
                    if (message.getStatus() == 0) {
                        int chatMsgIndex = fragmentRef.get()
                                .findMsgIndex(message);
                        fragmentRef.get().messages.remove(chatMsgIndex);
                        ArrayList<ChatMsg> messages = fragmentRef.get().messages;
                        if (messages.size() == 0
                                || messages
                                        .get(messages
                                                .size() - 1).getMsgId() != message
                                                        .getMsgId()) {
                            messages.add(message);
                        }
                        fragmentRef.get().pendingSendTimes
                                .remove(message.getMsgTime());
                    } else if (message.getStatus() == 2) {
                        // Status 2 replaces the entry in place and ends the pending state. Any
                        // other status replaces the entry but keeps its msgTime pending.
                        fragmentRef.get().messages.set(position, message);
                        fragmentRef.get().pendingSendTimes.remove(message
                                .getMsgTime());
                    } else {
                        fragmentRef.get().messages
                                .set(fragmentRef.get().findMsgIndex(message),
                                        message);
                    }
                    fragmentRef.get().adapter.notifyDataSetChanged();
                } else {
                    // 替换值，界面上相应更新
                    int chatMsgIndex = fragmentRef.get().findMsgIndex(message);
                    fragmentRef.get().messages.set(chatMsgIndex, message);
                    // 获取显示区域的第一个和最后一个位置
                    int firstPos = fragmentRef.get().listView
                            .getFirstVisiblePosition() - 1;
                    // List view positions are shifted down by one and clamped at 0 to get messages
                    // indexes. Example: first and last visible positions 5 and 10 give indexes 4
                    // to 9.
                    if (firstPos < 0) {
                        firstPos = 0;
                    }
                    int lastPos = fragmentRef.get().listView
                            .getLastVisiblePosition() - 1;
                    if (lastPos < firstPos) {
                        lastPos = firstPos;
                    }
                    if (chatMsgIndex >= firstPos && chatMsgIndex <= lastPos) {
                        View view;
                        int posi = chatMsgIndex - firstPos;
                        // When the list view has at least one more child than there are messages,
                        // the row is taken one child further along. Example: index 6 with firstPos
                        // 4 reads child 3 instead of child 2.
                        if (fragmentRef.get().listView.getChildCount()
                                - fragmentRef.get().messages
                                        .size() >= 1) {
                            view = fragmentRef.get().listView
                                    .getChildAt(posi + 1);
                        } else {
                            view = fragmentRef.get().listView.getChildAt(posi);
                        }
                        fragmentRef.get().adapter.updateItemView(view, chatMsgIndex);
                    }
                }
            }
        }
    }

    /**
     * UI所需的消息更新.
     */
    private MessageHandler handler;

    /**
     * Loader whose audio is playing. startPlayer sets it; stopPlayer or a failed prepare clears
     * it. DeleteMessageListener also reads it to stop a deleted message's audio.
     */
    MediaMessageLoader      currentPlayer = null;

    /**
     * True plays audio on the music stream and false on the voice-call stream. The proximity
     * sensor updates it.
     */
    private boolean speakerMode = true;

    private SensorManager sensorManager;
    private Sensor proximitySensor;

    /**
     * 是否初次加载.
     */
    private boolean firstLoad = true;

    /**
     * sessionKey of messages, taken from the arguments.
     */
    private String sessionKey = "";

    private ChatFragmentCallback callback = null;

    /**
     * Leaves callback null, and the adapter then receives null.
     */
    public ChatFragment() {
    }

    public ChatFragment(ChatFragmentCallback callback) {
        this.callback = callback;
    }

    /**
     * Stores sessionKey under the "key" argument. setArguments copies it into the field at once,
     * so it is set before onCreate registers the observer.
     */
    public static ChatFragment newInstance(String sessionKey, ChatFragmentCallback callback) {
        ChatFragment fragment = new ChatFragment(callback);
        Bundle bundle = new Bundle();
        bundle.putString("key", sessionKey);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Null arguments leave sessionKey unchanged. A bundle without "key" resets it to empty.
     */
    @Override
    public void setArguments(Bundle arguments) {
        super.setArguments(arguments);
        if (arguments != null) {
            sessionKey = arguments.getString("key", "");
        }
    }

    /**
     * Returns the last index whose msgTime equals the message's, or -1. msgTime, not msgId, is the
     * identity used for status updates and pending resends.
     */
    private int findMsgIndex(ChatMsg message) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (message.getMsgTime() == messages.get(i).getMsgTime()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Must run before onResume, which registers this fragment for proximitySensor. onCreateView
     * calls it.
     */
    private void initSensor() {
        sensorManager = (SensorManager) activity.getSystemService(Context.SENSOR_SERVICE);
        proximitySensor = sensorManager.getDefaultSensor(8);
    }

    /**
     * Speaker state after the previous sensor event. It starts false while speakerMode starts
     * true, so the first event with a far reading counts as a change.
     */
    private boolean previousSpeakerMode;

    /**
     * A reading below the sensor's maximum range selects the voice-call stream; any other reading
     * selects the speaker.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.values[0] < proximitySensor.getMaximumRange()) {
            speakerMode = false;
        } else {
            speakerMode = true;
        }
        // The message, view and openViewer flag are read before stopPlayer, because stopPlayer
        // clears currentPlayer. Playback restarts from the beginning with index -1, so the message
        // is not marked read again. A switch back to the speaker also shows a toast.
        if (currentPlayer != null && previousSpeakerMode != speakerMode) {
            ChatMsg msg = currentPlayer.message;
            View view = currentPlayer.itemView;
            Boolean open = currentPlayer.openViewer;
            currentPlayer.stopPlayer();
            playMessage(msg, view, -1, open);
            if (speakerMode) {
                showAudioToast();
            }
        }
        previousSpeakerMode = speakerMode;
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Posts code 15 with the last index. With an empty list that index is -1.
     */
    private void scrollToBottom() {
        Message msg = handler.obtainMessage(15);
        msg.arg1 = messages.size() - 1;
        msg.sendToTarget();
    }

    /**
     * Registered in onCreate and removed in onDestroy. A system time change makes the adapter
     * redraw every row.
     */
    private void registerTimeReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(Intent.ACTION_TIME_CHANGED);
        activity.registerReceiver(timeSetReceiver, intentFilter);
    }

    /**
     * Posts code 7, so the adapter is notified on the handler's thread whatever thread asks for
     * the redraw.
     */
    final void refreshList() {
        handler.obtainMessage(7).sendToTarget();
    }

    private void showAudioToast() {
        handler.obtainMessage(13).sendToTarget();
    }

    /**
     * unregisterReceiver throws when the receiver is not registered. That case is logged so
     * onDestroy can continue.
     */
    private void unregisterTimeReceiver() {

        try {
            activity.unregisterReceiver(timeSetReceiver);
        } catch (Exception e) {
            LogUtils.e("ChatFragment", "UnregisterTimeFormat :", e);
        }

    }

    private BroadcastReceiver timeSetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (Intent.ACTION_TIME_CHANGED.equals(intent.getAction())) {
                adapter.notifyDataSetChanged();
            }
        }

    };

    /**
     * Posts code 5 with the image progress in arg1. handleStatusUpdate applies it.
     */
    @Override
    public void onMsgUpdated(ChatMsg message) {
        // 界面上可能已经找到了，则在界面上更新，如果没找到，则什么都不做
        sendToHandler(5, message);
    }

    /**
     * Runs from code 30. Every entry with an equal sendMsgId gets status 0 and posts its own
     * refreshList. equals is called on each entry's sendMsgId, so those values must not be null.
     */
    private void updateMsgStatus(ChatMsg message) {
        if (messages != null) {
            for (ChatMsg item : messages) {
                if (item.getSendMsgId().equals(message.getSendMsgId())) {
                    item.setStatus(0);
                    refreshList();
                    LogUtils.d("ChatFragment", "LOADING update message status ");
                }
            }
        }
    }

    /**
     * With network, type 0 messages take code 2, which also sets category and contacter, and other
     * types take code 1. Without network every type takes code 2.
     */
    @Override
    public void onSendMsg(ChatMsg msg) {
        if (IMLog.d()) {
            IMLog.e("send:" + msg.toString());
        }
        if (NetworkChecker.isNetworkAvailable(activity.getApplicationContext())) {
            if(msg.getMsgType()==0){
                sendToHandler(2, msg);
            }else {
                sendToHandler(1, msg);
            }
        } else {
            sendToHandler(2, msg);
        }
    }

    @Override
    public void onScrolledToEnd() {
        scrollToBottom();
    }

    private GestureDetector gestureDetector;

    /**
     * Creates messages and handler before anything can post or build the adapter. Clearing
     * downloadStates and pendingSendTimes drops any state left on this instance.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();

        // Registered under sessionKey, so setArguments must have run first. onDestroy unregisters
        // with the same key.
        ChatObserverManager.getInstance().register(sessionKey, this);

        messages = new ArrayList<>();
        handler = new MessageHandler(this);
        messages.clear();
        downloadStates.clear();
        pendingSendTimes.clear();
        registerTimeReceiver();
    }

    private View rootView;

    /**
     * Needs the list from onCreate, because the adapter wraps it. Inflates with no parent,
     * registers the connection and room listeners that onDestroy removes, starts the first history
     * fetch and looks up the sensor.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        rootView = inflater.inflate(R.layout.bd_im_chat_fragment_chat,null);
        initListView(rootView);
        if (IMLog.d()) {
            IMLog.e("注册长连接监听");
        }
        ChatRoomProxy.registerConnectListener(connectListener);
        if (IMLog.d()) {
            IMLog.e("注册聊天室消息监听");
        }
        ChatRoomProxy.registerChatRoomMsgListener(ChatCommonState.roomInfo.roomId,
                roomMsgListener);
        pullHistory(false);
        initSensor();
        return rootView;
    }

    /**
     * A pull refresh with messages shown ends the range one below the oldest shown id; otherwise
     * the end is Long.MAX_VALUE. Example: oldest id 500 gives end 499. The callback adjusts pull
     * refresh, calls onRefreshComplete and hands the data to code 10.
     */
    private void pullHistory(boolean refreshed) {
        long end = Long.MAX_VALUE;
        if (refreshed && messages.size() > 0) {
            end = messages.get(0).getMsgId() - 1;
        }

        if (IMLog.d()) {
            IMLog.e("拉取消息, pull:" + refreshed + " begin:0 endTime:" + end);
        }

        ChatRoomProxy.fetchMessages(
                ChatCommonState.roomInfo.roomId, 0, end, -20,
                new IFetchMsgByIdListener() {
            @Override
            public void onResult(int resultCode, ChatRoomMessage result) {
                if (IMLog.d()) {
                    IMLog.e("VOS MCSRV 拉取消息:code:" + resultCode + " result:" + (result == null ? "null" : result.toString()));
                }
                // 返回错误码不为0
                if (resultCode != 0) {
                    // Any nonzero code shows a toast: -9010 uses the bd_im_verify text and other
                    // codes the push failure text. Codes -5 and -7 also turn pull refresh off.
                    if (-9010 == resultCode) {
                        if (IMLog.d()) {
                            IMLog.e("VOS MCSRV 未登录, 关闭刷新");
                        }
                        // 未登录
                        showToast(activity
                                .getString(R.string.bd_im_verify));
                    } else {
                        showToast(activity
                                .getString(R.string.bd_im_push_failure));
                    }

                    if (resultCode == -5 || resultCode == -7) {
                        listView.setPullRefreshEnable(false);
                    }

                    listView.onRefreshComplete();
                    refreshList();
                    return;
                }

                // A null result only ends the refresh; nothing is posted.
                if (result == null) {
                    listView.onRefreshComplete();
                    return;
                }

                long length = result.getTotal();
                // A reported total below 20 turns pull refresh off.
                if (length < 20) {
                    listView.setPullRefreshEnable(false);
                }

                // 新消息
                Message newMsg = handler
                        .obtainMessage(10);
                // The data list reaches handleFetched through code 10.
                newMsg.obj = result.getData();
                newMsg.sendToTarget();
                listView.onRefreshComplete();

            }
        });
    }

    /**
     * Undoes the registrations made in onCreate and onCreateView: the observer, time receiver,
     * connection listener and room listener.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (IMLog.d()) {
            IMLog.e("ChatFragment onDestroy");
            IMLog.e("反注册聊天室监听");
        }
        ChatObserverManager.getInstance().unregister(sessionKey);
        unregisterTimeReceiver();
        ChatRoomProxy.unregisterConnectListener(connectListener);
        ChatRoomProxy.unregisterChatRoomMsgListener(ChatCommonState.roomInfo.roomId, roomMsgListener);
    }

    /**
     * Stops sensor updates and any playing audio. onResume registers the sensor again.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (IMLog.d()) {
            IMLog.e("onPause");
        }
        sensorManager.unregisterListener(this);
        stopPlaying();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Posts code 12, which shows a 1500 ms toast. Fetch, download and delete callbacks use it.
     */
    void showToast(String str) {
        Message msg = handler.obtainMessage(12);
        msg.obj = str;
        msg.sendToTarget();
    }

    /**
     * 长连接回调.
     */
    private final IConnectListener connectListener = new IConnectListener() {

        // Both connection callbacks only log.
        @Override
        public void onConnectFailed(int errorCode, String errorMsg) {
            LogUtils.e("ChatFragment", "CHAT RECEIVE IConnectListener onConnectFailed");
        }

        @Override
        public void onConnected() {
            if (IMLog.d()) {
                IMLog.e("IConnectListener onConnected");
            }
            if (IMLog.d()) {
                IMLog.e("VOS onConnected");
            }
        }

    };


    /**
     * 新消息回调.
     */
    private final IChatRoomMsgReceiveListener roomMsgListener = new IChatRoomMsgReceiveListener() {

        // Posts the data as code 4 only when the contacter equals the current room id. A null list
        // is still posted and then ignored by handleNewMessages; an empty list is dropped.
        @Override
        public void onReceiveMsg(String uk, ChatRoomMessage chatRoomMessage) {
            if (IMLog.d()) {
                IMLog.e("收到消息:" + chatRoomMessage.getData().size());
            }

            String roomId = chatRoomMessage.getContacter();
            if (ChatCommonState.roomInfo.roomId.equals(roomId)) {
                if (chatRoomMessage.getData() == null
                        || chatRoomMessage.getData().size() > 0) {
                    Message.obtain(handler, 4, chatRoomMessage.getData())
                            .sendToTarget();
                }
            }
        }
    };

    /**
     * Loads the media of a message: opens images and plays voice.
     */
    class MediaMessageLoader
            implements DownloadCallback, MediaPlayer.OnCompletionListener {
        /**
         * Whether a downloaded image is opened in ActivityImage on success.
         */
        private boolean openViewer;

        /**
         * Download target path. It stays null when no path can be formed, and onFailed then shows
         * a different toast.
         */
        private String localPath;

        ChatMsg message;

        private View itemView;

        MediaMessageLoader(ChatMsg message, View view, boolean open) {
            this.message = message;
            this.itemView = view;
            this.openViewer = open;
        }

        /**
         * At the end of playback, stopPlayer releases the player and posts code 9.
         */
        @Override
        public void onCompletion(MediaPlayer mediaPlayer) {
            stopPlayer();
        }

        /**
         * DownloadCallback failure; loadAndPlay also calls it directly with -1. With no localPath
         * it only shows a toast. Otherwise it deletes the file, resets image progress, marks the
         * download state 2 (retryCount 1 when it was untracked) and sets status 2 when the sender
         * is not the current user.
         */
        @Override
        public void onFailed(int errorCode) {
            if (localPath == null) {
                showToast(activity
                        .getString(R.string.bd_im_can_not_pick_this_file));
                return;
            } else {
                showToast(activity
                        .getString(R.string.bd_im_download_failure));
                File file = new File(localPath);
                if (file.exists()) {
                    file.delete();
                }
            }

            if (message instanceof ImageMsg) {
                ((ImageMsg) message).setProgress(0);
            }

            if (downloadStates
                    .containsKey(message.getMsgId())) {
                downloadStates
                        .get(message.getMsgId()).state = 2;
            } else {
                DownloadState downloadState = new DownloadState();
                downloadState.state = 2;
                downloadState.retryCount = 1;
                downloadStates.put(message
                        .getMsgId(), downloadState);
            }

            if (message.getFromUser()!=ChatCommonState.currentUserId) {
                message
                        .setStatus(2);
            }

            refreshList();
        }

        /**
         * A voice message with an existing local url plays at once. Otherwise, for voice and
         * image, the path is the storage dir plus msgId, but only when the dir exists, msgId is
         * nonzero and the remote url is longer than 6 characters. Example: dir D and id 42 give
         * D/42. An existing file goes straight to onDownloadSuccess, a missing one starts a
         * DownloadTask with state 0, and no path calls onFailed(-1), as every other message type
         * does.
         */
        public void loadAndPlay() {
            String remoteUrl = null;

            if (message
                    .getMsgType() == 2) {
                String address = message.getLocalUrl();
                if (!TextUtils.isEmpty(address)
                        && new File(address).exists()) {
                    localPath = address;
                    onDownloadSuccess(address);
                    return;
                }
                File dir = ImageStorage.getStorageDir();
                if (dir != null
                        && message.getMsgId() != 0
                        && ((AudioMsg) message)
                                .getRemoteUrl().length() > 6) {
                    localPath = dir.getAbsolutePath() + File.separator
                            + message.getMsgId();
                }
                remoteUrl = ((AudioMsg) message).getRemoteUrl();

            } else if (message
                    .getMsgType() == 1) {
                File dir = ImageStorage.getStorageDir();
                if (dir != null
                        && message.getMsgId() != 0
                        && ((ImageMsg) message)
                                .getRemoteUrl().length() > 6) {
                    localPath = dir.getAbsolutePath() + File.separator
                            + message.getMsgId();
                }
                remoteUrl = ((ImageMsg) message).getRemoteUrl();
            }

            if (!TextUtils.isEmpty(localPath)) {

                if (new File(localPath).exists()) { // 本地已经有了
                    onDownloadSuccess(localPath);
                } else {
                    DownloadState downloadState = new DownloadState();
                    downloadState.state = 0;
                    downloadState.retryCount = 1;
                    downloadStates.put(message.getMsgId(),
                            downloadState);

                    DownloadTask task = new DownloadTask(activity.getApplicationContext(),
                            remoteUrl,
                            localPath, this);
                    task.execute();
                }
            } else {
                onFailed(-1);
            }
        }

        /**
         * Sets currentPlayer first, then prepares the file synchronously on the single mediaPlayer
         * field. The stream comes from speakerMode, and code 8 is posted with the row view once
         * playback starts. The callers shown stop any earlier player first. An IOException
         * releases the player and clears currentPlayer.
         */
        public void startPlayer(String localpath) {
            currentPlayer = this;
            try {
                mediaPlayer = new MediaPlayer();
                mediaPlayer.setOnCompletionListener(this);
                mediaPlayer.setDataSource(localpath);
                if (speakerMode) {
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                } else {
                    mediaPlayer.setAudioStreamType(AudioManager.STREAM_VOICE_CALL);
                }
                mediaPlayer.prepare();
                mediaPlayer.start();
                Message msg = handler.obtainMessage(8);
                msg.obj = itemView;
                msg.sendToTarget();
            } catch (IOException e) {
                Log.e("ChatFragment", "startAudioPlay", e);
                if (mediaPlayer != null) {
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                currentPlayer = null;
            }
        }

        /**
         * Does nothing once mediaPlayer is null, so repeated calls have no effect. It clears
         * currentPlayer whichever loader calls it and posts code 9 with this loader's row view.
         */
        public void stopPlayer() {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                currentPlayer = null;
                Message msg = handler.obtainMessage(9);
                msg.obj = itemView;
                msg.sendToTarget();
            }
        }

        /**
         * Only image downloads report progress, and each step redraws the whole list.
         */
        @Override
        public void onDownloadProgress(int percent) {
            if (message instanceof ImageMsg) {
                ((ImageMsg) message).setProgress(percent);
                refreshList();
            }
        }

        /**
         * Clears the download bookkeeping. An image opens in ActivityImage when openViewer is set.
         * For voice, it starts playing when nothing plays. Otherwise it stops the current player
         * and starts this file only when the current loader's localPath differs, so a second tap
         * on the playing message stops it.
         */
        @Override
        public void onDownloadSuccess(String path) {
            downloadStates.remove(message.getMsgId());

            if (message.getMsgType() == 1) {
                if (openViewer) {
                    Intent intent = new Intent(activity,
                            ActivityImage.class);
                    intent.putExtra("com.baidu.implugin.img_file_path", path);
                    startActivity(intent);
                }
            } else if (message
                    .getMsgType() == 2) {
                if (currentPlayer == null) {
                    startPlayer(path);
                } else {
                    boolean diff = true;
                    if (currentPlayer.localPath.equals(localPath)) {
                        diff = false;
                    }
                    currentPlayer.stopPlayer();
                    if (diff) {
                        startPlayer(path);
                    }
                }
            }
        }
    }

    /**
     * Runs pullHistory(true) on the handler's thread. The SoftReference lets a queued task be
     * skipped once the fragment is reclaimed, and exceptions are printed, not thrown.
     */
    private static class RefreshTask implements Runnable {
        private final SoftReference<ChatFragment> fragmentRef;

        private RefreshTask(ChatFragment fragment) {
            fragmentRef = new SoftReference<ChatFragment>(fragment);
        }

        @Override
        public void run() {
            ChatFragment fragment = fragmentRef.get();
            if (fragment == null) {
                return;
            }
            try {
                fragment.pullHistory(true);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }



    }

    @Override
    public void onRefresh() {
        if (IMLog.d()) {
            IMLog.e("ChatFragment onRefresh");
        }

        handler.post(new RefreshTask(this));
    }

    /**
     * Pairs with onPause. It relies on initSensor having set sensorManager and proximitySensor.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (IMLog.d()) {
            IMLog.e("ChatFragment onResume");
        }
        sensorManager.registerListener(this, proximitySensor, SensorManager.SENSOR_DELAY_NORMAL);
    }

    /**
     * Inserts chatMsg at visitPosition unless it is a duplicate. The third argument picks the
     * duplicate rule: 4 matches on msgId, and 10 on msgId together with msgTime. Both also match
     * on an equal non-empty msgKey, while other values skip the check. Returns -1 for position -1
     * or types 1012, 101 and 102, which are never inserted, and 0 otherwise, including when a
     * duplicate is skipped.
     */
    private int addNewMsg(int visitPosition, ChatMsg chatMsg, int msgId) {
        LogUtils.d("ChatFragment", "AAA " + visitPosition + "  " + chatMsg.getMsgId());
        if (IMLog.d()) {
            IMLog.e("addNewMsg errorCode:" + visitPosition + "  " + chatMsg.getMsgId());
        }
        if (visitPosition == -1) {
            return -1;
        }
        switch (chatMsg.getMsgType()) {
        case 1012:
        case 101:
        case 102:
            return -1;
        default:
            break;
        }

        LogUtils.d(" ", "STAR receive star notice message " + chatMsg.toString());
        if (IMLog.d()) {
            IMLog.e("STAR receive star notice message " + chatMsg.toString());
        }

        boolean duplicate = false;
        switch (msgId) {
        case 4:
            for (Iterator<ChatMsg> iterator = messages.iterator(); iterator
                    .hasNext();) {
                ChatMsg old = iterator.next();
                if (chatMsg.getMsgId() == old.getMsgId()) {
                    duplicate = true;
                    if (IMLog.d()) {
                        IMLog.e("MSG_ID_RECEIVE_MSG message  duplicate  "+ chatMsg.getMsgId());
                    }
                    break;
                }

                if (!TextUtils.isEmpty(chatMsg.getMsgKey())
                        && chatMsg.getMsgKey().equals(old.getMsgKey())) {
                    duplicate = true;
                    break;
                }

            }
            break;
        case 10:
            for (Iterator<ChatMsg> iterator = messages.iterator(); iterator
                    .hasNext();) {
                ChatMsg old = iterator.next();

                if (chatMsg.getMsgId() == old.getMsgId()
                        && chatMsg.getMsgTime() == old.getMsgTime()) {
                    duplicate = true;
                    if (IMLog.d()) {
                        IMLog.e("MSG_ID_FETCH_MSG message ==    " + chatMsg.getMsgId());
                    }
                    break;
                }

                if (!TextUtils.isEmpty(chatMsg.getMsgKey())
                        && chatMsg.getMsgKey().equals(old.getMsgKey())) {
                    duplicate = true;
                    break;
                }
            }
            break;
        default:
            break;
        }

        if (!duplicate) {
            if (IMLog.d()) {
                IMLog.e("MSG_ID_RECEIVE_MSG message  add  "+ chatMsg.getMsgId());
            }
            messages.add(visitPosition, chatMsg);
        }

        return 0;
    }

    /**
     * Posts code 15 like scrollToBottom, but with an explicit index.
     */
    private void scrollToPosition(int postion) {
        Message msg = handler.obtainMessage(15);
        msg.arg1 = postion;
        msg.sendToTarget();
    }

    /**
     * status is the handler code. Image messages also carry their progress in arg1.
     */
    private void sendToHandler(int status, ChatMsg message) {
        Message msg = handler.obtainMessage(status);
        msg.obj = message;
        if (message instanceof ImageMsg) {
            msg.arg1 = ((ImageMsg) message).getProgress();
        }
        msg.sendToTarget();
    }

    /**
     * The adapter wraps the fragment's own messages list, so list changes appear on the next
     * notifyDataSetChanged. The touch listener only feeds the gesture detector and returns false,
     * leaving scrolling and clicks to the list view.
     */
    private void initListView(View rootView) {

        gestureDetector = new GestureDetector(activity, gestureListener);

        listView = (IMListView) rootView.findViewById(R.id.bd_im_listView);
        adapter = new ChatMsgAdapter(activity, messages, this, this, this,callback);

        listView.setPullRefreshEnable(true);
        listView.setIMListViewListener(this);
        listView.setAdapter(adapter);
        listView.setSelector(new ColorDrawable(0));
        // In normal transcript mode the list follows new items only when its last item is already
        // visible.
        listView.setTranscriptMode(ListView.TRANSCRIPT_MODE_NORMAL);

        listView.setOnTouchListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                gestureDetector.onTouchEvent(event);
                return false;
            }
        });

    }

    /**
     * Marks the message for resend with status 1 and posts it as a status update, then records its
     * msgTime in pendingSendTimes. On the handler's thread, the record exists before the posted
     * update runs. With network, image and voice messages are uploaded through ImageUploadManager
     * and other types are sent through code 3. Without network, code 3 is used for all types.
     */
    @Override
    public void onResendMsg(ChatMsg msg) {
        if (IMLog.d()) {
            IMLog.e("ChatFragment onReSendMessage");
        }

        msg.setReSend();
        msg.setStatus(1);
        onMsgUpdated(msg);
        pendingSendTimes.add(msg.getMsgTime());

        // only upload or send while the network is connected
        if (NetworkChecker.isNetworkAvailable(activity.getApplicationContext())) {
            // image and voice messages are uploaded
            if (msg.getMsgType() == 1
                    || msg.getMsgType() == 2) {
                ImageUploadManager.getInstance(activity.getApplicationContext()).upload(msg,sessionKey);
            } else {
                sendToHandler(3,msg);
            }
            onScrolledToEnd();

        } else {
            sendToHandler(3, msg);
        }
    }

    /**
     * For each id, removes the last entry with that msgId, searching from the end, and passes it
     * to ChatMsgManager.deleteMsg. Earlier entries with the same id stay, ids not found are
     * ignored, and one refresh follows all removals.
     */
    @Override
    public void onMsgsDeleted(List<Long> ids) {
        for (int i = 0; i < ids.size(); i++) {
            int j = messages.size() - 1;
            for (; j >= 0; j--) {
                if (messages.get(j).getMsgId() == ids.get(i)) {
                    ChatMsg chatMsg = messages.remove(j);
                    ChatMsgManager.deleteMsg(activity.getApplicationContext(), chatMsg);
                    break;
                }
            }
        }
        refreshList();
    }

    /**
     * position is captured now and checked again by DeleteMessageListener on confirm, because the
     * list may change while the dialog is open.
     */
    @Override
    public void showDeleteDialog(final int position) {
        String title = getResources().getString(R.string.bd_im_alertdialog_title);
        String content = getResources().getString(R.string.bd_im_alertdialog_tip);
        String ok = getResources().getString(R.string.bd_im_user_zhida_ensure);
        String cancel = getResources().getString(R.string.bd_im_user_zhida_cancel);
        ConfirmDialog dialog = new ConfirmDialog(activity, title, content,
                ok, cancel);
        dialog.show();
        dialog.setButtonListeners(new CancelDialogListener(this, dialog), new DeleteMessageListener(this, dialog, position));
    }

    /**
     * Plays or toggles a voice message. A player belonging to a message with another msgTime is
     * stopped first. The sender's own local file plays directly. A failed download (state 2) is
     * retried. Otherwise a voice message at a valid index is marked clicked and read before
     * loading, and index -1 skips that marking.
     */
    private void playMessage(ChatMsg message, View view, int index, boolean openViewer) {

        if (currentPlayer != null
                && currentPlayer.message.getMsgTime() != message
                        .getMsgTime()) {
            currentPlayer.stopPlayer();
        }

        // A second tap on the sender's own message while it plays stops it, because the check
        // above stops only other messages' players.
        if (new File(message.getLocalUrl()).exists() && message.getFromUser() == ChatCommonState.currentUserId) {
            if (currentPlayer == null) {
                currentPlayer = new MediaMessageLoader(message, view, openViewer);
                currentPlayer.startPlayer(message.getLocalUrl());
            } else {
                currentPlayer.stopPlayer();
            }
        } else if (downloadStates
                .containsKey(message.getMsgId())
                && downloadStates.get(message.getMsgId()).state == 2) {
            // Retries with a fresh loader while retryCount is below 3, raising the count first. At
            // 3 or more the tap does nothing.
            DownloadState downloadState = downloadStates.get(message.getMsgId());

            if (downloadState.retryCount < 3) {
                MediaMessageLoader item = new MediaMessageLoader(message, view, openViewer);
                downloadState.retryCount++;
                downloadStates.put(message.getMsgId(), downloadState);
                item.loadAndPlay();
            }

        } else {

            if (message.getMsgType() == 2) {
                if (index >= 0 && index < messages.size()) {
                    ChatMsgManager.markMsgClicked(activity.getApplicationContext(), message);
                    messages.get(index).setMsgReaded(1);
                }
            }

            MediaMessageLoader item = new MediaMessageLoader(message, view, openViewer);
            item.loadAndPlay();
        }
    }

    /**
     * Ignores indexes outside the list. Images open ActivityImage with every image in the chat,
     * voice goes to playMessage, and type 8 opens its command URI in preference to its article
     * URL.
     */
    @Override
    public void onItemClick(View view, int index,boolean openViewer) {
        ChatMsg message = null;
        if ((index >= 0) && (index < messages.size())) {
            message = messages.get(index);
        }
        if (message == null) {
            return;
        }

        switch (message.getMsgType()) {
            case 1: // image
                try {
                    Intent intent = new Intent(activity,ActivityImage.class);
                    ArrayList<String> mStringArray = new ArrayList<String>();
                    int tempIndex = 0;

                    for (int i = 0;i < messages.size();++i) {
                        ChatMsg msg = messages.get(i);
                        if(msg.getMsgType() == 1 ){
                            File file = new File(msg.getLocalUrl());
                            if(file.exists()){
                                mStringArray.add("file://"+((ImageMsg)msg).getLocalUrl());
                            }else{
                                mStringArray.add(((ImageMsg)msg).getRemoteUrl());
                            }

                            if (i == index) {
                                tempIndex = mStringArray.size() - 1;
                            }
                        }
                    }

                    intent.putExtra("com.baidu.implugin.index", tempIndex);
                    intent.putStringArrayListExtra("com.baidu.implugin.img_file_path", mStringArray);

                    if (activity != null) {

                        activity.startActivity(intent);
                    }
                } catch (Exception e) {
                    LogUtils.i("ChatFragment", e.getMessage());
                }
                break;
            case 2: // voice
                playMessage(message, view, index, openViewer);
                break;
            case 8: // graphic text
                SignleGraphicTextMsg share = (SignleGraphicTextMsg) message;
                String payload = share.getArticleUrl();
                String command = share.getCommandUrl();
                if (!TextUtils.isEmpty(command)) {
                    LogUtils.i("ChatFragment", "load share command ");
                    Uri uri = Uri.parse(command);
                    ChatUtils.openUri(activity, uri);
                } else if (!TextUtils.isEmpty(payload)) {
                    ChatUtils.openUrl(activity,payload,false);
                }

                break;
            default:
                break;
        }
    }

    /**
     * Notifies the root view observer on every scroll, and the input observer only when the
     * vertical step exceeds 10 pixels or a single tap is confirmed. Returning false leaves the
     * events to the list.
     */
    private GestureDetector.OnGestureListener gestureListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public boolean onDown(MotionEvent e) {
            return super.onDown(e);
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            ScrollObserver rootViewObserver = ChatObserverManager.getInstance().getRootViewObserver();
            if (rootViewObserver != null) {
                rootViewObserver.onListTouched();
            }
            if (Math.abs(distanceY) > 10) {
                ScrollObserver observer = ChatObserverManager.getInstance().getInputObserver();
                if (observer != null) {
                    observer.onListTouched();
                }
            }
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            if (ChatObserverManager.getInstance().getInputObserver() != null) {
                ChatObserverManager.getInstance().getInputObserver().onListTouched();
            }
            return super.onSingleTapConfirmed(e);
        }
    };

    /**
     * 正在播放或已经播放完毕的音频文件.
     */
    private MediaPlayer mediaPlayer;

    /**
     * Keyed by msgId. Entries are added when a download starts or fails and removed on success.
     */
    private HashMap<Long, DownloadState> downloadStates = new HashMap<Long, DownloadState>();

    /**
     * msgTime values of resent messages whose update has not yet reached status 0 or 2 in
     * handleStatusUpdate.
     */
    private Set<Long> pendingSendTimes = new HashSet<Long>();

    /**
     * onPause calls this too. stopPlayer clears currentPlayer.
     */
    @Override
    public void stopPlaying() {
        if (currentPlayer != null) {
            currentPlayer.stopPlayer();
        }
    }
}
