/*
 * Loads customer-service data from AppConfigService for the view and turns it into actions.
 * getPhoneConfig fetches the hotline list behind a loading indicator, and generateChooseItems
 * turns that list into choice items for the view to offer. getCommonProblem fetches the problem
 * list without an indicator. problemItemClick opens a tapped problem in MineContentActivity's
 * rich-text page and passes its title and answer in the bundle.
 */
package com.zennolor.module_mine.ui.customservice.presenter;

import android.os.Bundle;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.appconfig.entity.PhoneConfigEntity;
import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.commonres.dialog.chooseitem.BaseChooseItem;
import com.zennolor.module_mine.ui.customservice.contract.CustomServiceContract;
import java.util.ArrayList;
import java.util.List;

/**
 * 客服: hotlines to call and the top common problems.
 */
public class CustomServicePresenter extends BasePresenter<CustomServiceContract.View> implements CustomServiceContract.Presenter {

    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;

    @Override
    public void getPhoneConfig() {
        mUi.showLoading();
        // Both requests send requestJson() built with no key-value pairs.
        mAppConfigService.getAppConsumerHotline(RequestJsonUtil.requestJson(), new BaseCallBack<List<PhoneConfigEntity>>() {
            @Override
            public void onSuccess(List<PhoneConfigEntity> o) {
                if (mUi == null) return;
                mUi.hideLoading();
                // The list reaches the view as received, null included; unusable entries are
                // filtered out later in generateChooseItems.
                mUi.onPhoneConfig(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public void getCommonProblem() {
        // There is no showLoading here, so the callbacks do not call hideLoading either, and this
        // request cannot close the indicator that getPhoneConfig opened.
        mAppConfigService.getCommonProblem(RequestJsonUtil.requestJson(), new BaseCallBack<List<ProblemConfigEntity>>() {
            @Override
            public void onSuccess(List<ProblemConfigEntity> o) {
                if (mUi == null) return;
                mUi.onCommonProblem(o);
            }

            @Override
            public void onError(int code, String msg, Object o) {
                if (mUi == null) return;
                mUi.onErrorCode(code, msg);
            }
        });
    }

    @Override
    public List<BaseChooseItem> generateChooseItems(List<PhoneConfigEntity> phones) {
        // One choice per hotline, shown as "duty: number"; the value is the entry itself.
        List<BaseChooseItem> items = new ArrayList<>();
        if (phones != null) {
            for (PhoneConfigEntity phone : phones) {
                // Null entries and entries without a mobile number are skipped, so the result can
                // be shorter than phones, or empty.
                if (phone == null || phone.getMobile() == null || phone.getMobile().isEmpty()) {
                    continue;
                }
                // For example, duty type Sales with mobile 12345 gives the label Sales: 12345, and
                // a null duty type gives just 12345.
                String duty = phone.getDutyType() == null ? "" : phone.getDutyType() + ": ";
                items.add(new BaseChooseItem(duty + phone.getMobile(), phone));
            }
        }
        return items;
    }

    @Override
    public void problemItemClick(BaseQuickAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        // Any item that is not a ProblemConfigEntity, null included, is ignored.
        if (!(item instanceof ProblemConfigEntity)) {
            return;
        }
        // The answer opens in the rich-text page, titled with the question.
        ProblemConfigEntity problem = (ProblemConfigEntity) item;
        Bundle bundle = new Bundle();
        // The bundle names /mine/SimpleRichTextFragment as its path and carries the question title
        // and answer under the two rich-text keys.
        bundle.putString("path", "/mine/SimpleRichTextFragment");
        bundle.putString("KEY_RICH_TEXT_TITLE", problem.getProTitle());
        bundle.putString("KEY_RICH_TEXT_CONTENT", problem.getProContent());
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }
}
