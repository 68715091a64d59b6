/*
 * Adds voice input to a search fragment. requestPermission asks for the speech permissions, and
 * each grant opens the speech dialog and moves a small status cycle that starts, stops or cancels
 * a recognizer. initView must run first, since it creates the handler that both the logger and the
 * recognizer listener post to. Every posted message ends up in handleMsg, which subclasses
 * override to act on results. onDestroy releases the recognizer and detaches the handler.
 */
package com.weldania.commonfeature.fragment;

import android.os.Handler;
import android.os.Message;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.mvp.Ui;
import com.baidu.baselib.permission.RxPermissionListener;
import com.baidu.baselib.permission.RxPermissionsManager;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.weldania.bdspeech.mini.AutoCheck;
import com.weldania.bdspeech.recog.IStatus;
import com.weldania.bdspeech.recog.MyRecognizer;
import com.weldania.bdspeech.recog.listener.MessageStatusRecogListener;
import com.weldania.bdspeech.util.AuthUtil;
import com.weldania.bdspeech.util.MyLogger;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.permission.CommonFeaturePermissionConstant;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * 运单和运输查询的基础类 ，包括百度语音
 */
public abstract class WayBillAndTransportSearchFragment<P extends BasePresenter<U>, U extends Ui, T extends ViewBinding> extends CommonBasePUTFragment<P, U, T> implements IStatus {
    private static final String TAG = "WayBillAndTransportSearchFragment";
    /**
     * Passed to the pre-start check in start().
     */
    protected boolean enableOffline = false;


    /**
     * Tips view of the speech dialog, set by the dialog callback in initSpeech; null until that
     * callback runs.
     */
    protected TextView tvSpeechTips = null;

    protected MyRecognizer myRecognizer;
    /**
     * Shared with MyLogger and the recognizer listener so their messages reach handleMsg.
     */
    protected WayBillAndTransportSearchFragment<P, U, T>.MyHandler myHandler;
    /**
     * Step of the start, stop and cancel cycle driven by initSpeech; only initView and initSpeech
     * change it here.
     */
    protected int status;

    @Override
    protected void initView() {
        status = 2; // 初始状态
        myHandler = new MyHandler(this);
        MyLogger.setHandler(myHandler);
    }

    /**
     * 开始录音
     */
    protected void start() {
        Map<String, Object> params = AuthUtil.getParam();
        LogUtil.d(TAG, "设置的start输入参数：" + params);
        // Checks the recognition setup with the same params; a message with what 100 carries the
        // AutoCheck, whose error text is only logged, under its lock.
        AutoCheck autoCheck = new AutoCheck(getActivity(), new Handler() {
            public void handleMessage(Message msg) {
                if (msg.what == 100) {
                    AutoCheck autoCheck = (AutoCheck) msg.obj;
                    synchronized (autoCheck) {
                        String message = autoCheck.obtainErrorMessage();
                        LogUtil.e(TAG, "message=" + message);
                    }
                }
            }

        }, enableOffline);
        autoCheck.checkAsr(params);
        // 开始录音
        if (myRecognizer == null) {
            MessageStatusRecogListener listener = new MessageStatusRecogListener(myHandler);
            myRecognizer = new MyRecognizer(getContext(), listener);
        }
        myRecognizer.start(params);
    }

    /**
     * 停止录音
     */
    protected void stop() {
        if (myRecognizer != null) {
            myRecognizer.stop();
        }
    }

    /**
     * 取消识别
     */
    protected void cancel() {
        if (myRecognizer != null) {
            myRecognizer.cancel();
        }
    }

    /**
     * 销毁时释放识别器
     */
    @Override
    public void onDestroy() {
        // Released before the logger handler is cleared and the fragment is destroyed; release()
        // nulls the recognizer, so a later start builds a new one.
        release();
        MyLogger.setHandler(null);
        super.onDestroy();
    }

    public void release() {
        // 销毁时需要释放识别资源。
        if (myRecognizer != null) {
            myRecognizer.release();
            myRecognizer = null;
        }
    }

    /**
     * Forwards every message, from the logger or the recognition listener, to the enclosing
     * fragment's handleMsg.
     */
    class MyHandler extends Handler {
        WeakReference<WayBillAndTransportSearchFragment> activityWeakReference;

        public MyHandler(WayBillAndTransportSearchFragment baseFragment) {
            activityWeakReference = new WeakReference<>(baseFragment);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            handleMsg(msg);
        }
    }

    protected void requestPermission() {
        RxPermissionsManager.getInstance().requestPermissions(mActivity, new RxPermissionListener() {
            @Override
            public void accept() {
                initSpeech();
            }

            @Override
            public void refused() {
                CustomToast.showTextToast(getString(R.string.no_permission_no_use));
            }
        }, CommonFeaturePermissionConstant.SPEECH_PERMISSION);
    }

    private void initSpeech() {
        // Each grant reopens the dialog and moves one step: from 2 it starts and sets 8001, the
        // next grant stops and sets 10, and the one after cancels and returns to 2. Statuses 3 to
        // 6 stop like 8001, 7 cancels like 10, and any other value leaves status unchanged.
        CommonDialog.showSpeechDialog(getActivity(), tvSpeechTips -> {
            this.tvSpeechTips = tvSpeechTips;
        }, true);
        switch (status) {
            case 2: // 初始状态
                start(); // 开始识别
                status = 8001;
                LogUtil.e(TAG, "初始状态，可以开始识别");
                break;
            case 3:
            case 4:
            case 5:
            case 6:
            case 8001:
                stop(); // 停止录音
                status = 10; // 引擎识别中
                LogUtil.e(TAG, "引擎识别中");
                break;
            case 7:
            case 10:
                cancel();
                status = 2;
                LogUtil.e(TAG, "识别结束，回到初始状态");
                break;
            default:
                break;
        }
    }

    /**
     * This default only logs, and it needs msg.obj to be non-null; subclasses override it to use
     * recognition results.
     */
    protected void handleMsg(Message msg) {
        LogUtil.e(TAG, "content=" + msg.obj.toString());
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initParam() {

    }
}
