/*
 * Callback that hands a chosen card history entry back to whoever listens for it.
 */
package com.zennolor.module_mine.listener;

import com.baidu.commonservice.bms.entity.res.CardHistoryResBean;

public interface BankBindChooseListener {
    void chooseBankListener(CardHistoryResBean cardHistoryResBean);
}
