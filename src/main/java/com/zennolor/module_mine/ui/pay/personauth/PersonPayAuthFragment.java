/*
 * Two-step personal payment signing screen: identity authentication first, then bank card binding,
 * shown as two pages of a ViewPager. initView subscribes to the "next" event, reads the arguments
 * into both child fragments and opens on page 0. When the event arrives, the screen moves to page
 * 1. Going back, through the title bar listener or the system back press, closes the screen on
 * page 0 and otherwise returns to page 0. initStepData keeps the step header and title bar in line
 * with the current page, so every page switch calls it together with setCurrentItem.
 */
package com.zennolor.module_mine.ui.pay.personauth;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.baidu.baselib.base.CommonBaseTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonTitleBar;
import com.baidu.baselib.widget.FragPagerAdapter;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.bean.IdentityAuthData;
import com.zennolor.module_mine.databinding.FragmentPersonPayAuthBinding;
import com.weldania.commonfeature.listener.FragmentBackHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人支付签约 实名认证  银行卡绑定
 */
public class PersonPayAuthFragment extends CommonBaseTFragment<FragmentPersonPayAuthBinding> implements FragmentBackHandler{

    /**
     * Replaced on every setTitleBar call, so it always refers to the bar set up most recently.
     */
    private CommonTitleBar titleBar;
    /**
     * Page order matters: index 0 is identity authentication and index 1 is bank binding, and the
     * page checks elsewhere rely on that.
     */
    private final List<Fragment> fragments = new ArrayList<>();// 存放Fragment的数组

    @Override
    protected FragmentPersonPayAuthBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPersonPayAuthBinding.inflate(inflater,container,false);
    }

    private void setTitleBar(String title,int color){
        // Runs on each step change, so the title, background color and back listener are set up
        // again every time, not just once.
        titleBar = initTitleBar(title, R.id.title_bar);
        titleBar.setBackgroundColor(color);
        titleBar.setLeftOnClickListener(new PersonPayAuthFragment$BackClickListener(this));
    }

    @Override
    protected void initParam() {
    }

    @Override
    protected void initView() {
        // Registered before the pages are built. The observer is tied to this fragment, so the
        // step switch it triggers only runs while this fragment is an active observer.
        clickIdentityAuthNext();

        // The arguments must include these keys. Identity data, source type and both lists go to
        // the identity page, and only the source type goes to the bank page.
        IdentityAuthData identityAuthData = (IdentityAuthData) getArguments().getSerializable("identity_auth_data");
        int fromType = getArguments().getInt("FROM_TYPE");
        ArrayList<String> locationType = getArguments().getStringArrayList("LOCATION_TYPE");
        ArrayList<String> openAccSelectBanks = getArguments().getStringArrayList("OPEN_ACC_SELECT_BANK");

        // initStepData(0) sets this same title and color again, so the screen's starting look
        // comes from that call.
        setTitleBar(getString(R.string.text_identity_auth), Color.parseColor("#FFFFFF"));

        initStepData(0);//初始化步骤 默认 1->1，2；

        IdentityAuthFragment identityAuthFragment = new IdentityAuthFragment(identityAuthData,fromType,locationType,openAccSelectBanks);
        BindBankFragment bindBankFragment = new BindBankFragment(fromType);

        fragments.add(identityAuthFragment);
        fragments.add(bindBankFragment);

        getBinding().viewPager.setAdapter(new FragPagerAdapter(getChildFragmentManager(), fragments));
        // With a limit equal to the page count (2), both pages stay alive, so input on the
        // identity page survives a trip to the bank page and back.
        getBinding().viewPager.setOffscreenPageLimit(fragments.size());
        getBinding().viewPager.setCurrentItem(0);
    }

    @Override
    protected void initListener() {
    }

    /**
     * 初始化步骤
     * 0
     * 1
     */
    final void initStepData(int step) {
        // Only 0 picks the identity styling; any other value, not just 1, gives the bank step. For
        // example, initStepData(1) hides the "1" badge and shows the checked circle in its place,
        // turns the "2" badge blue and switches the title to the bind-bank text on a light grey
        // bar.
        if (step == 0) {
            setTitleBar(getString(R.string.text_identity_auth), Color.parseColor("#FFFFFF"));
            getBinding().clTop.setBackgroundColor(getResources().getColor(R.color.color_ffffff));
            getBinding().viewLine.setBackgroundResource(R.drawable.shape_bg_solid_f2f2f4_radius_1);
            getBinding().tvNum1.setVisibility(View.VISIBLE);
            getBinding().tvNum1.setText("1");
            getBinding().tvNum1.setBackgroundResource(R.drawable.bg_shape_circle_2468f2);
            getBinding().viewCircleSelect1.setVisibility(View.GONE);
            getBinding().tvInfoTitle.setTextColor(getResources().getColor(R.color.color_151b26));
            getBinding().tvNum2.setVisibility(View.VISIBLE);
            getBinding().tvNum2.setText("2");
            getBinding().tvNum2.setBackgroundResource(R.drawable.bg_shape_circle_d4d6d9);
            getBinding().viewCircleSelect2.setVisibility(View.GONE);
            getBinding().tvPayeeTitle.setTextColor(getResources().getColor(R.color.color_5c5f66));
        } else {
            setTitleBar(getString(R.string.mine_pay_bind_bank), Color.parseColor("#F5F6F7"));
            getBinding().clTop.setBackgroundColor(getResources().getColor(R.color.color_f5f6f7));
            getBinding().viewLine.setBackgroundResource(R.drawable.shape_bg_solid_e8e9eb_radius_1);
            getBinding().tvNum1.setVisibility(View.GONE);
            getBinding().viewCircleSelect1.setVisibility(View.VISIBLE);
            getBinding().viewCircleSelect1.setBackgroundResource(R.mipmap.circle_has_select_new);
            getBinding().tvInfoTitle.setTextColor(getResources().getColor(R.color.color_151b26));
            getBinding().tvNum2.setVisibility(View.VISIBLE);
            getBinding().tvNum2.setText("2");
            getBinding().tvNum2.setBackgroundResource(R.drawable.bg_shape_circle_2468f2);
            getBinding().viewCircleSelect2.setVisibility(View.GONE);
            getBinding().tvPayeeTitle.setTextColor(getResources().getColor(R.color.color_151b26));
        }
    }

    //收到实名认证下一步事件后 切换 下一步
    public void clickIdentityAuthNext() {
        // The event's payload is ignored; only its arrival matters. The header is updated first,
        // then page 1 is shown.
        LiveEventBusHelper.getInstance().liveObserve(this, "PERSONAL_PAY_AUTH_CLICK_NEXT", (data)-> {
            initStepData(1);
            getBinding().viewPager.setCurrentItem(1);
        });
    }

    @Override
    public boolean onBackPressed() {
        // Same logic as the title bar's back listener, so both ways of going back behave alike.
        if (getBinding().viewPager.getCurrentItem() == 0) {
            finish();
        } else {
            initStepData(0);
            getBinding().viewPager.setCurrentItem(0);
        }
        // Returns true in both branches, so the back press is always reported as handled by this
        // fragment.
        return true;
    }

}
