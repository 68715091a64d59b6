package com.baidu.baselib.env;

import android.content.Context;

import java.util.List;

/**
 * What an environment switcher offers: the environment in use, all choices, and the switch dialog.
 */
public interface BaseHiDnsChangeUtils {

    HiDnsChangeBean getCurrentHiDns();

    List<HiDnsChangeBean> getEnvironments();

    void changeHiDns(Context context);
}
