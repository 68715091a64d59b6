/*
 * Subscription areas: queryAreaList takes a level string and yields a list of ProvinceBean, while
 * addPath and deletePath take no arguments.
 */
package com.zennolor.module_home.contract.subscribe;

import com.baidu.baselib.mvp.BaseView;
import com.baidu.baselib.widget.area.bean.ProvinceBean;

import java.util.List;

public interface SubscribeContract {
   interface View extends BaseView {
       void queryAreaListSuccess(List<ProvinceBean> list);
       void addPathSuc();
       void deletePathSuc();
   }
   interface Presenter {
       void queryAreaList(String level);
       void addPath();
       void deletePath();
   }
}
