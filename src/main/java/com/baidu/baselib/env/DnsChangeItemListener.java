/*
 * Connects the environment picker to HiDnsChangeUtils. A picked environment goes to onDnsChange
 * unless it matches the environment shown as current. Add and delete clicks are ignored here.
 */
package com.baidu.baselib.env;

import android.content.Context;
import android.util.Log;

class DnsChangeItemListener implements OnHiDnsChangeListener {

    final HiDnsChangeUtils utils;
    final HiDnsChangeBean currentHiDns;
    final Context context;

    DnsChangeItemListener(
            HiDnsChangeUtils utils, HiDnsChangeBean currentHiDns, Context context) {
        this.utils = utils;
        this.currentHiDns = currentHiDns;
        this.context = context;
    }

    @Override
    public void onItemClick(HiDnsChangeBean bean) {
        Log.d("HiDnsChangeUtils", "HiDnsChangeUtils#onItemClick: " + bean);
        // Names are compared with the bean captured when the dialog opened, so picking that
        // environment again does nothing.
        if (bean == null || bean.getEnvName().equals(currentHiDns.getEnvName())) {
            return;
        }
        utils.onDnsChange(context, bean);
    }

    @Override
    public void onAddClick() {
    }

    @Override
    public void onDelClick(HiDnsChangeBean bean) {
    }
}
