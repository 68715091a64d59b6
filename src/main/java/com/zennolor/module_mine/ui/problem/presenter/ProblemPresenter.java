/*
 * Loads the common-question list from the app config service and shows it through the view. A tap
 * on a row routes to a rich-text screen holding that question's title and answer. The service
 * field is filled by the generated injector before use.
 */
package com.zennolor.module_mine.ui.problem.presenter;

import android.os.Bundle;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.mvp.BasePresenter;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.commonservice.admin.appconfig.entity.ProblemConfigEntity;
import com.baidu.commonservice.admin.appconfig.service.AppConfigService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zennolor.module_mine.ui.problem.contract.ProblemContract;
import java.util.List;

/**
 * 常见问题: the question list; a tap opens the answer.
 */
public class ProblemPresenter extends BasePresenter<ProblemContract.View> implements ProblemContract.Presenter {

    /**
     * Filled by ProblemPresenter$$ARouter$$Autowired under this route name; it is null until
     * inject runs.
     */
    @Autowired(name = "/sys/service/AppConfigService")
    AppConfigService mAppConfigService;

    @Override
    public void getCommonProblem() {
        mUi.showLoading();
        // Empty request JSON, since the list takes no filters.
        mAppConfigService.getCommonProblem(RequestJsonUtil.requestJson(), new BaseCallBack<List<ProblemConfigEntity>>() {
            @Override
            public void onSuccess(List<ProblemConfigEntity> o) {
                // The view can detach while the request runs; the result is then dropped, and
                // loading is not hidden here.
                if (mUi == null) return;
                mUi.hideLoading();
                mUi.onCommonProblem(o);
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
    public void problemItemClick(BaseQuickAdapter adapter, int position) {
        Object item = adapter.getItem(position);
        // A null or any other item type is ignored, so the cast below cannot fail.
        if (!(item instanceof ProblemConfigEntity)) {
            return;
        }
        // The answer opens in the rich-text page, titled with the question.
        ProblemConfigEntity problem = (ProblemConfigEntity) item;
        Bundle bundle = new Bundle();
        bundle.putString("path", "/mine/SimpleRichTextFragment");
        // The title and content keys are read by the rich-text screen named in path.
        bundle.putString("KEY_RICH_TEXT_TITLE", problem.getProTitle());
        bundle.putString("KEY_RICH_TEXT_CONTENT", problem.getProContent());
        ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
    }
}
