/*
 * Hosts a chat room screen. Creating the view wires the title bar, statement and retry button,
 * resets shared ChatCommonState fields and reads the "uid" argument as the room id and, as a
 * string, as castId; it then logs in to IM through ChatRoomProxy or enters the room. RoomInitTask,
 * when run, marks the room initialised, adds the chat and input child fragments and fills room
 * state. RetryHandler repeats the setup when the retry button posts message 1009. An optional
 * BackPressInterceptor can decide back-key handling and host the input fragment itself.
 * Destruction exits the room only after initialisation, then tries to clear observers, uploads and
 * the image chooser.
 */
package com.baidu.navisdk.im.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.baidu.android.imsdk.account.ILoginListener;
import com.baidu.android.imsdk.chatmessage.IChatRoomEnterListener;
import com.baidu.android.imsdk.chatmessage.IChatRoomExitListener;
import com.baidu.android.imsdk.utils.LogUtils;
import com.baidu.navisdk.embed.R;
import com.baidu.navisdk.framework.NavSdkFacade;
import com.baidu.navisdk.framework.interfaces.account.MapLoginListener;
import com.baidu.navisdk.framework.interfaces.account.MapLogoutListener;
import com.baidu.navisdk.im.ChatRoomProxy;
import com.baidu.navisdk.im.common.ChatCommonState;
import com.baidu.navisdk.im.imagechooser.ImageChooserHelper;
import com.baidu.navisdk.im.net.upload.ImageUploadManager;
import com.baidu.navisdk.im.ui.fragment.ChatFragment;
import com.baidu.navisdk.im.ui.fragment.ChatInputFragment;
import com.baidu.navisdk.im.ui.fragment.observer.ChatObserverManager;
import com.baidu.navisdk.module.cloudconfig.CloudConfigManager;
import com.baidu.navisdk.ui.util.TipTool;
import com.baidu.navisdk.util.common.CommonLog;

import java.lang.ref.SoftReference;
import java.util.Random;

public class ChatViewFragment extends Fragment
		implements ChatInputFragment.InputListener,ChatInputFragment. SendListener {

	/**
	 * Message list child fragment. Each initFragments run detaches the previous one and makes a
	 * new one from castId.
	 */
	private ChatFragment chatFragment;
	/**
	 * Package-private so StatementClickListener can collapse it. It is null until initFragments
	 * runs, which is why the title-bar touch and the statement click check it.
	 */
	ChatInputFragment inputFragment;
	private ViewGroup rootView;
	private long uid; // 频道号
	/**
	 * Decimal form of uid; for example, uid 12345 gives "12345". It is passed to both child
	 * fragments when they are created.
	 */
	private String castId = "";
	// 0 once the room has been initialised, 1 before that
	private int roomStatus = 1;
	private TextView titleView;
	private TextView statementView;
	private FragmentManager fragmentManager;
	private FrameLayout errorContent;
	private FrameLayout retryContent;
	/**
	 * Transaction from the latest initFragments call. onDestroy adds its detach steps to this same
	 * object and skips them while it is still null.
	 */
	private FragmentTransaction fragmentTransaction;
	private final View.OnClickListener retryClickListener = new RetryClickListener(this);
	/**
	 * Package-private so RetryClickListener can send it message 1009.
	 */
	final RetryHandler retryHandler = new RetryHandler(this);
	/**
	 * When true the interceptor owns the input fragment, so neither initFragments nor onDestroy
	 * detaches it.
	 */
	private boolean inputHandled;//标记输入面板是否已经被拦截

	private final ChatFragmentCallback chatCallback = new ChatFragmentCallback() {

	};

	/**
	 * Results are forwarded to the input fragment, so initFragments must already have created it.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		inputFragment.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	public View onCreateView(LayoutInflater inflater,
			ViewGroup container, Bundle savedInstanceState) {
		// initData runs right after inflation because initViews, which it calls first, looks up
		// views inside rootView.
		rootView = (ViewGroup) inflater.inflate(R.layout.nsdk_im_chat_view_layout,
				null);
		initData();
		return rootView;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Children are detached and the room exited only after RoomInitTask set roomStatus to 0.
		// exitRoom reads ChatCommonState.currentRoom, so that room must be set by then.
		if (roomStatus == 0) {
			if (fragmentTransaction != null) {
				fragmentTransaction.detach(chatFragment);
				if(!inputHandled){
					fragmentTransaction.detach(inputFragment);
				}
			}
			ChatRoomProxy.exitRoom(ChatCommonState.currentRoom.roomId, new IChatRoomExitListener() {
				@Override
				public void onExitRoom(int i, long l) {
				}
			});
		}
		// This shared cleanup runs whatever the room status. A Throwable from any step is printed
		// so onDestroy still returns normally, though the later steps in the block are then
		// skipped.
		try {
			ChatObserverManager.unregisterAll();
			ImageUploadManager.cancelAll();
			ImageChooserHelper.release();
		} catch (Throwable th) {
			th.printStackTrace();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * Builds and commits the chat and input child fragments for castId. The attachment guard comes
	 * first because getChildFragmentManager throws on a fragment that is not attached.
	 * commitAllowingStateLoss lets the commit go through even after the host has saved its state;
	 * a failure there is only logged.
	 */
	private void initFragments() {
		if (CommonLog.IMLog.d()) {
			CommonLog.IMLog.e("初始化各Fragment");
		}
		if (!isAdded() || isDetached() || isRemoving()) {
			return;
		}

		fragmentManager = getChildFragmentManager();
		fragmentTransaction = fragmentManager.beginTransaction();
		// A repeat call detaches the previous pair before new ones are added to the same
		// containers.
		if(chatFragment != null){
			fragmentTransaction.detach(chatFragment);
		}
		if(!inputHandled && inputFragment != null){
			fragmentTransaction.detach(inputFragment);
		}
		chatFragment = ChatFragment.newInstance(castId, chatCallback);
		inputFragment = ChatInputFragment.newInstance(castId);
		inputFragment.setInputListener(this);
		inputFragment.setSendListener(this);
		// Back-key decisions go to backInterceptor when one is set; without one the input fragment
		// is told not to intercept.
		inputFragment.setInterceptHandler(new ChatInputFragment.InterceptHandler() {
			@Override
			public boolean shouldInterceptBack() {
				if(backInterceptor != null){
					return backInterceptor.shouldInterceptBack();
				}
				return false;
			}
		});
		// For example, an interceptor whose interceptInput returns true sets inputHandled, so only
		// the chat fragment is added here. Returning false, or having no interceptor, puts the
		// input fragment into the bd_im_chat_main_input container.
		if(backInterceptor != null){
			inputHandled= backInterceptor.interceptInput(inputFragment);
			if(!inputHandled){
				//没有被拦截的话，自行添加到ChatView中
				fragmentTransaction.add(R.id.bd_im_chat_main_input, inputFragment).show(inputFragment);
			}
		}else{
			fragmentTransaction.add(R.id.bd_im_chat_main_input, inputFragment).show(inputFragment);
		}
		fragmentTransaction.add(R.id.bd_im_chat_main_content, chatFragment).show(chatFragment);
		LogUtils.i("ChatView","initFragment : ");
		// Returns with the transaction built but never committed when there is no activity or it
		// is finishing.
		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		try {
			fragmentTransaction.commitAllowingStateLoss();
			LogUtils.i("ChatView","mTransaction.commitAllowingStateLoss() : ");
			if (CommonLog.IMLog.d()) {
				CommonLog.IMLog.e("初始化各Fragment--结束");
			}
		} catch (Exception e) {
			if (CommonLog.IMLog.d()) {
				CommonLog.IMLog.e("初始化各Fragment异常 error:" + e);
			}
			LogUtils.e("ChatView","e :" + e);
		}
	}

	private void initUserInfo() {
		if (CommonLog.IMLog.d()) {
			CommonLog.IMLog.e("开始初始化用户头像和名称");
		}
		NavSdkFacade.registerLoginListener(new MapLoginListener() {
			@Override
			public void onSuccess() {
			}

			@Override
			public void onFail() {
			}
		});
	}

	@Override
	public void requestLogin() {
		NavSdkFacade.registerLogoutListener(new MapLogoutListener() {
			@Override
			public void onSuccess() {
			}

			@Override
			public void onFail() {
			}

			@Override
			public void onLogout() {
			}
		});
	}

	/**
	 * Shows the statement text, then either logs in to IM or enters the room with enterListener.
	 */
	private void enterChatRoom(long roomId) {
		statementView.setVisibility(View.VISIBLE);
		// Zero or negative ids stop here with a read-error toast. A missing "uid" argument reaches
		// this as 0, since Bundle.getLong defaults to 0.
		if (roomId <= 0) {
			showToast(R.string.bd_im_read_error);
			return;
		}
		if (CommonLog.IMLog.d()) {
			CommonLog.IMLog.e("准备进入聊天室 地图登录状态:" + NavSdkFacade.isMapLoggedIn() +
					" IM CUID登录状态:" + ChatRoomProxy.isImLoggedIn());
		}
		// Only when IM is already logged in does this go straight to enterRoom.
		// Otherwise it logs in to IM first.
		if (NavSdkFacade.isMapLoggedIn() && !ChatRoomProxy.isImLoggedIn()){
			loginChatRoom();
			return;
		}
		if (!NavSdkFacade.isMapLoggedIn() && !ChatRoomProxy.isImLoggedIn()) {
			loginChatRoom();
			return;
		}
		if (CommonLog.IMLog.d()) {
			CommonLog.IMLog.e("准备进入聊天室 ID:" + roomId);
		}
		ChatRoomProxy.enterRoom(roomId, enterListener);
	}

	private void loginChatRoom() {
		ChatRoomProxy.login(new ILoginListener() {
		});
	}

	/**
	 * Looks up views in rootView, so it must run after inflation. initData calls it again on each
	 * retry, which binds the same listeners again.
	 */
	private void initViews() {
		titleView = rootView.findViewById(R.id.bd_im_chat_title);
		statementView = rootView.findViewById(R.id.bd_im_chat_statement);
		rootView.findViewById(R.id.bd_im_title_bar).setOnTouchListener(
				new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Any press on the title bar collapses the input panel. Returning false
						// leaves the event unconsumed.
						if (event.getAction() == MotionEvent.ACTION_DOWN) {
							if(inputFragment != null){
								inputFragment.collapseInput();
							}
						}
						return false;
					}
				});
		statementView.setOnClickListener(new StatementClickListener(this));
		// Error and retry containers start hidden, and each initViews run, including a retry,
		// hides them again.
		errorContent = rootView.findViewById(R.id.bd_im_chat_main_error_content);
		errorContent.setVisibility(View.GONE);
		retryContent = rootView.findViewById(R.id.bd_im_chat_main_retry_content);
		retryContent.setVisibility(View.GONE);
		rootView.findViewById(R.id.bd_im_chat_main_retry_button).setOnClickListener(retryClickListener);
	}

	/**
	 * Resets the shared ChatCommonState fields before entering so values from an earlier room do
	 * not carry over. It then derives castId from the "uid" argument and starts room entry.
	 */
	private void initData() {
		Bundle bundle = getArguments();
		initViews();
		LogUtils.i("ChatView","invoke : " + bundle);
		ChatCommonState.currentRoomId = -1;
		ChatCommonState.myUk = -1;
		ChatCommonState.lastRoomId = -1;
		ChatCommonState.lastUserId = -1;
		ChatCommonState.userName = "";
		ChatCommonState.userAvatar = "";
		ChatCommonState.unreadCount = -1;
		ChatCommonState.pendingCount = 0;
		ChatCommonState.chatType = ChatCommonState.ChatType.STUDIO;
		// Without arguments uid keeps its current value. On first creation that is 0, which makes
		// castId "0" and makes enterChatRoom show the read-error toast.
		if (bundle != null) {
			uid = bundle.getLong("uid");
		}
		if (CommonLog.IMLog.d()) {
			CommonLog.IMLog.e("castId: " + uid);
		}
		castId = String.valueOf(uid);
		enterChatRoom(uid);
	}

	private final IChatRoomEnterListener enterListener = new IChatRoomEnterListener() {
	};

	/**
	 * Copies the room id and session flags into ChatCommonState, then registers the login
	 * listener.
	 */
	private void parseRoomData() {
		if (CommonLog.IMLog.d()) {
			CommonLog.IMLog.e("开始解析房间数据");
		}
		// Preset to 0 so that when currentRoom is null the caught exception leaves 0 here rather
		// than the -1 set by initData.
		ChatCommonState.currentRoomId = 0;
		try {
			ChatCommonState.currentRoomId = ChatCommonState.currentRoom.roomId;
		} catch (Exception ex) {
			LogUtils.d("ChatView",ex.getMessage());
		}
		ChatCommonState.sendState = 0;
		initUserInfo();

		ChatCommonState.chatState = 3;
		LogUtils.i("ChatView","uk:" + ChatCommonState.myUk);

		LogUtils.i("ChatView","" + ChatCommonState.currentRoom);
	}

	/**
	 * Reads the user's uk. When it is not -1, the task marks the room initialised, builds the
	 * child fragments and parses room data; otherwise it shows a login error toast. The title is
	 * updated from the room's user count whenever room info is present, whatever the uk. A
	 * SoftReference holds the fragment, so the task does not keep it from being collected, and a
	 * cleared reference makes run return early.
	 */
	private static class RoomInitTask implements Runnable {

		private final SoftReference<ChatViewFragment>  activityRef;

		private RoomInitTask(ChatViewFragment chatViewImpl) {
			activityRef = new SoftReference<>(chatViewImpl);
		}

		@Override
		public void run() {
			if (activityRef.get() == null) {
				return;
			}
			try {
				ChatCommonState.myUk = ChatRoomProxy.getMyUk();
				if (CommonLog.IMLog.d()) {
					CommonLog.IMLog.e("开始解析, MyUK:" + ChatCommonState.myUk);
				}
				LogUtils.i("ChatView","mMyUK : " + ChatCommonState.myUk);
				if (ChatCommonState.myUk != -1) {
					activityRef.get().roomStatus = 0;
					activityRef.get().initFragments();
					activityRef.get().parseRoomData();
				} else {
					activityRef.get().showToast(R.string.bd_im_zhida_login_error);
				}
				if (ChatCommonState.currentRoom != null && ChatCommonState.currentRoom.roomInfo != null) {
					String title = activityRef.get().getString(R.string.bd_im_ugc_chat_title,
							activityRef.get().scaleWithRandom(ChatCommonState.currentRoom.roomInfo.userCount));
					activityRef.get().titleView.setText(title);
				}
			} catch (Exception e) {
				if (CommonLog.IMLog.c()) {
					CommonLog.IMLog.c(e.getMessage());
				}
				e.printStackTrace();
			}
		}
	}

	// Scales the value by a cloud-configured factor and adds a random offset below that factor
	public int scaleWithRandom(int value) {
		// bound comes from the cloud config for this value and must be positive, or Random.nextInt
		// throws. For example, value 10 with bound 3 gives 30 plus 0, 1 or 2, so a result from 30
		// to 32.
		int bound = CloudConfigManager.getInstance().randomConfig.getBound(value);
		return value * bound + new Random().nextInt(bound);
	}

	/**
	 * getResources needs the fragment to be attached, so this works only while it is.
	 */
	private void showToast(int resId) {
		TipTool.toast(getResources().getString(resId));
	}

	public interface ChatFragmentCallback {

	}

	/**
	 * Lets the host take over back-key handling and the hosting of the input panel. A true from
	 * interceptInput means this fragment neither adds nor detaches the input fragment.
	 */
	public interface BackPressInterceptor {
		boolean shouldInterceptBack();// 判断是否拦截返回键

		boolean interceptInput(Fragment inputView);// 是否拦截输入框
	}

	private BackPressInterceptor backInterceptor;

	public ChatViewFragment() {
		super();
		new RoomInitTask(this);
	}

	/**
	 * The interceptor is read in initFragments each time the child fragments are built. A fragment
	 * recreated by the framework goes through the no-argument constructor and so has none.
	 */
	public ChatViewFragment(final BackPressInterceptor interceptor) {
		super();
		new RoomInitTask(this);
		backInterceptor = interceptor;
	}

	/**
	 * Bound to the main looper, so initData, which touches views, runs on the UI thread. Message
	 * 1009 hides the retry container and repeats initData, and any exception is only logged. The
	 * SoftReference lets the fragment be collected even while messages are queued.
	 */
	static class RetryHandler extends Handler {

		private final SoftReference<ChatViewFragment>  activityRef;

		private RetryHandler(ChatViewFragment chatViewImpl) {
			super(Looper.getMainLooper());
			this.activityRef = new SoftReference<>(chatViewImpl);
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (activityRef.get() == null) {
				return;
			}
			try {
				if (msg.what == 1009) {
					activityRef.get().retryContent.setVisibility(View.GONE);
					activityRef.get().initData();
				}
			} catch (Exception e) {
				LogUtils.e("ChatViewImpl","activity had destroyed");
			}
		}
	}
}
