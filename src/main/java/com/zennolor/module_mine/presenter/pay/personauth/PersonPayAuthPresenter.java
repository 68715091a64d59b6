/*
 * Ties the personal pay-auth view contract to BasePresenter and declares no fields or methods of
 * its own.
 */
package com.zennolor.module_mine.presenter.pay.personauth;

import com.baidu.baselib.mvp.BasePresenter;
import com.zennolor.module_mine.contract.pay.personauth.PersonPayAuthContract;

public class PersonPayAuthPresenter extends BasePresenter<PersonPayAuthContract.View>
        implements PersonPayAuthContract.Presenter {
}
