/*
 * Presenter for a personal-information collection screen that adds nothing to BasePresenter beyond
 * binding it to this screen's view type.
 */
package com.zennolor.module_mine.presenter.set;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_mine.contract.set.PersonalInfoCollectContract;

public class PersonalInfoCollectPresenter extends BasePresenter<PersonalInfoCollectContract.View>
        implements PersonalInfoCollectContract.Presenter{
}
