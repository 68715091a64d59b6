/*
 * Presents the certification choices and routes the user to the matching form. initParam reads
 * `from_where` and the request bean from the arguments, and uses them to show or hide the skip
 * link. initUI shows only the shipper and owner-company rows and hides the three carrier rows.
 * Every click reaches onClick, which packs the fragment, the view and a join point into a closure
 * and passes it to the repeat-click hook. handleClick runs only when that closure is run, and
 * chooses a route by view id, putting the target fragment path in a bundle for the content
 * activity.
 */
package com.zennolor.module_mine.ui.carrier;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.commonservice.admin.user.entity.request.CarrierCertifiedReqBean;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.databinding.FragmentCarrierAuthOptionBinding;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

//承运商认证 -- 分认证
public class CarrierAuthOptionFragment extends CommonBaseTFragment<FragmentCarrierAuthOptionBinding> implements View.OnClickListener{

    // join point of onClick, handed to the repeat-click filter
    private static JoinPoint.StaticPart onClickPart = null;

    /**
     * Value 0 shows the skip link and any other value hides it; the key defaults to 1, but with no
     * arguments at all the field keeps its default 0 and the skip link shows.
     */
    private int fromWhere;//0跳过

    /**
     * Read from the arguments and forwarded unchanged to both carrier forms; it is null when the
     * key is absent.
     */
    private CarrierCertifiedReqBean bean;

    static {
        // Built once when the class loads; it describes execution of onClick(View) and is combined
        // with each click's view in onClick.
        Factory factory = new Factory("CarrierAuthOptionFragment.java", CarrierAuthOptionFragment.class);
        onClickPart = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.zennolor.module_mine.ui.carrier.CarrierAuthOptionFragment",
                        "android.view.View", "v", "", "void"), 80);
    }

    @Override
    protected FragmentCarrierAuthOptionBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentCarrierAuthOptionBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {
        if (getArguments() != null) {
            fromWhere = getArguments().getInt("from_where", 1);
            bean = (CarrierCertifiedReqBean) getArguments().getSerializable("bean");
        }
        if(fromWhere == 0) {
            getBinding().tvSkip.setVisibility(View.VISIBLE);
        }else {
            getBinding().tvSkip.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initView() {
        initUI();
    }

    private void initUI() {
        // Only the shipper and owner-company rows can be tapped; the hidden carrier rows still get
        // listeners in initListener but receive no taps while gone.
        getBinding().rlCarrierPersonal.setVisibility(View.GONE);
        getBinding().rlCarrierCorporate.setVisibility(View.GONE);
        getBinding().rlCarrierCompany.setVisibility(View.GONE);
        getBinding().rlShipperAuth.setVisibility(View.VISIBLE);
        getBinding().rlOwnerCompany.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initListener() {
        // All six views share this one listener; handleClick tells them apart by id.
        getBinding().tvSkip.setOnClickListener(this);
        getBinding().rlCarrierCorporate.setOnClickListener(this);
        getBinding().rlCarrierPersonal.setOnClickListener(this);
        getBinding().rlOwnerCompany.setOnClickListener(this);
        getBinding().rlShipperAuth.setOnClickListener(this);
        getBinding().rlCarrierCompany.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            JoinPoint point = Factory.makeJP(onClickPart, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            // The index order {fragment, view, join point} is what the closure's run method casts
            // back, so the two must change together.
            Object[] state = {this, v, point};
            // handleClick is never called directly here; it only runs through the closure's run
            // method.
            click.clickFilterHook(new CarrierAuthOptionFragmentOnClickClosure(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Passes any Throwable on unchanged, without wrapping it or declaring it.
            throw rethrow(throwable);
        }
    }

    /**
     * Static, with the fragment passed in explicitly, because the closure calls it from outside
     * the instance; the join point is not used.
     */
    static final void handleClick(CarrierAuthOptionFragment fragment, View v, JoinPoint point) {
        int id = v.getId();
        if (id == R.id.tv_skip) {
            //跳过
            ARouterHelper.getInstance().intentByRouter("/home/HomeActivity");
        } else if (id == R.id.rl_carrier_personal) {
            // 个人认证
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean",fragment.bean);
            // The personal and corporate branches differ only in this type (1 or 2), since both
            // open the same CarrierAuthFragment path with the same bean.
            bundle.putInt("type", 1);
            bundle.putString("path", "/mine/CarrierAuthFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        } else if (id == R.id.rl_carrier_corporate) {
            //公司认证
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean",fragment.bean);
            bundle.putInt("type", 2);
            bundle.putString("path", "/mine/CarrierAuthFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        } else if (id == R.id.rl_owner_company || id == R.id.rl_carrier_company) {
            //货主企业认证
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/OwnerApplyCompanyFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        } else if (id == R.id.rl_shipper_auth) {
            //货主 认证
            Bundle bundle = new Bundle();
            // Opens the owner form with from_where set to 0.
            bundle.putInt("from_where", 0);
            bundle.putString("path", "/mine/OwnerAuthFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity",bundle);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
