/*
 * Shows an agreement text chosen by the "type" argument and holds back the accept action until a
 * per-type countdown ends. initView reads the arguments through setUi, starts the Handler
 * countdown, then asks the presenter for the content, which getAgreementSuccess fills in when it
 * arrives. Cancel clicks pass through the HookRepeatClick aspect via CancelClickClosure before
 * cancelClickBody closes the page. Accepting becomes possible only once the countdown reaches
 * zero; it closes the page and posts PAY_AGREEMENT_SUCCESS.
 */
package com.zennolor.module_mine.ui.pay.openaccount;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.appconfig.entity.AppConfigEntity;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.agreement.AgreementContract;
import com.zennolor.module_mine.databinding.FragmentReadAgreementBinding;
import com.zennolor.module_mine.presenter.agreement.AgreementPresenter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * name ：ReadAgreementFragment
 * describe : 阅读协议
 * type : 1、免密支付协议   2、账户协议
 */
public class ReadAgreementFragment extends CommonBasePUTFragment<AgreementPresenter, AgreementContract.View, FragmentReadAgreementBinding> implements AgreementContract.View {
    /**
     * setUi sets this to "5" for type 1 or "7" for type 2; for any other type it stays null and is
     * sent that way in the request.
     */
    private String contentCode;
    private String appType;
    /**
     * Seconds left before accepting is allowed, decremented once per handled message; type 1 gives
     * ten ticks showing 10 down to 1.
     */
    private int totalTime = 10;
    /**
     * Only ever false in this class, so the gradient background is the one applied when the
     * countdown ends.
     */
    private boolean isOwner = false;

    // 取消按钮点击的连接点，交给 HookRepeatClick 过滤重复点击
    private static JoinPoint.StaticPart clickJoinPoint = null;

    static {
        initJoinPoints();
    }

    /**
     * Runs once from the static initializer, so every cancel click reuses this one static part and
     * only the per-click join point is rebuilt.
     */
    private static void initJoinPoints() {
        Factory factory = new Factory("ReadAgreementFragment.java", ReadAgreementFragment.class);
        clickJoinPoint = factory.makeSJP("method-execution", factory.makeMethodSig("1002", "lambda$initListener$0",
                        "com.zennolor.module_mine.ui.pay.openaccount.ReadAgreementFragment", "android.view.View",
                        "view", "", "void"), 98);
    }

    @Override
    protected AgreementContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        // setUi has to run first because it sets contentCode and totalTime, which the countdown
        // and the request both read.
        setUi();
        // Message 0 starts the countdown at once; each handled message schedules the next one a
        // second later.
        handler.sendEmptyMessage(0);
        requestAgreement();
    }

    private void requestAgreement() {
        // appType and systemType are always sent as fixed values; only contentCode depends on the
        // type.
        mPresenter.getAgreement(RequestJsonUtil.requestJson("contentCode", contentCode, "appType", "SHIPPER_APP", "systemType", "1"));
    }

    @Override
    protected void initListener() {
        // The click builds a join point and hands a CancelClickClosure to
        // HookRepeatClick.clickFilterHook; the page closes only if the aspect runs that closure.
        getBinding().tvCancel.setOnClickListener(view -> {
            try {
                JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, view);
                HookRepeatClick click = HookRepeatClick.aspectOf();
                Object[] state = {this, view, point};
                click.clickFilterHook(new CancelClickClosure(state).linkClosureAndJoinPoint(69648));
            } catch (Throwable throwable) {
                // rethrow lets any Throwable from the aspect, checked or not, leave the listener
                // unchanged and unwrapped.
                throw rethrow(throwable);
            }
        });
    }

    private void setUi() {
        if (getArguments() != null) {
            int type = getArguments().getInt("type");
            // The bottom bar shows unless the caller passes false under the key "boolean".
            boolean isShow = getArguments().getBoolean("boolean", true);
            if (isShow) {
                getBinding().llBottom.setVisibility(View.VISIBLE);
            } else {
                getBinding().llBottom.setVisibility(View.GONE);
            }
            // Any type other than 1 or 2 keeps the default title, a totalTime of 10 and a null
            // contentCode.
            if (type == 1) {
                initTitleBar(getString(R.string.pay_without_pwd_agreement), R.id.title_bar);
                totalTime = 10;
                contentCode = "5";
            } else if (type == 2) {
                initTitleBar(getString(R.string.pay_account_agreement), R.id.title_bar);
                totalTime = 7;
                contentCode = "7";
            }
        }
    }

    /**
     * Called from CancelClickClosure.run; the view and join point are passed along, but only the
     * fragment is used.
     */
    static final void cancelClickBody(ReadAgreementFragment fragment, View view, JoinPoint point) {
        fragment.finish();
    }

    Handler handler = new Handler(Looper.myLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Stops the countdown from touching views once the binding is gone.
            if (getBinding() == null) {
                return;
            }

            // With totalTime 7, messages show 7 down to 1 over seven seconds; the eighth message
            // finds 0 and takes the else branch.
            if (totalTime > 0) {
                getBinding().tvRead.setText(getString(R.string.pay_agree_agreement_s, totalTime));
                totalTime--;
                handler.sendEmptyMessageDelayed(0, 1000);
            } else {
                // The count never drops below zero and no further message is sent after this, so
                // the accept listener is attached exactly once.
                if (totalTime == 0) {

                    getBinding().tvRead.setText(R.string.pay_agree_agreement);
                    if (isOwner) {
                        getBinding().tvRead.setBackgroundResource(R.drawable.shape_solid_f70203_radius_22);
                    } else {
                        getBinding().tvRead.setBackgroundResource(R.drawable.gradient_4aa1fa_2468f2_22_radius);
                    }
                    // tvRead gets a listener only here, so tapping it during the countdown does
                    // nothing in this class.
                    getBinding().tvRead.setOnClickListener(view -> {
                        finish();
                        LiveEventBusHelper.getInstance().livePost("PAY_AGREEMENT_SUCCESS", new LiveEventBean());
                    });
                }
            }
        }
    };

    @Override
    protected FragmentReadAgreementBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentReadAgreementBinding.inflate(inflater);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void getAgreementSuccess(AppConfigEntity appConfigEntity) {
        // If the content is null, the text view keeps whatever it already showed.
        if (appConfigEntity.getContent() != null) {
            getBinding().tvContent.setText(HtmlUtil.fromHtml(appConfigEntity.getContent()));
        }
    }

    @Override
    public void onDestroy() {
        // Removes the pending countdown message so handleMessage stops running after destruction.
        handler.removeMessages(0);
        handler = null;
        super.onDestroy();
    }

    // 将受检异常原样抛出，不需要声明
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the caught object itself is thrown; the RuntimeException
        // return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
