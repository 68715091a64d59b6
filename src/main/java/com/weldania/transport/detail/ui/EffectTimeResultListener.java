/*
 * Receives the time string picked in the date-time dialog. It shows the string in the fragment's
 * effect-time view and stores it in effectTime, which the submit step sends as the take time.
 */
package com.weldania.transport.detail.ui;

import com.baidu.baselib.listener.ChooseTimeListener;

class EffectTimeResultListener implements ChooseTimeListener {
    final ChooseEffectTimeListener listener;

    EffectTimeResultListener(ChooseEffectTimeListener listener) {
        this.listener = listener;
    }

    @Override
    public void result(String data) {
        listener.fragment.getBinding().tvEffectTime.setText(data);
        listener.fragment.effectTime = data;
    }
}
