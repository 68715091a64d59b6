package com.weldania.transport.sendcar.view;

import android.content.Context;
import android.widget.FrameLayout;

import com.weldania.transport.ownersendcar.view.OwnerChooseDriverView;

import java.util.List;

/**
 * Driver page of the carrier's choose car/driver sheet. It lists the carrier's drivers and the
 * platform's drivers exactly as the owner's page does, so it is that page.
 */
public class ChooseDriverView extends OwnerChooseDriverView {

    public ChooseDriverView(Context context, FrameLayout parentView, boolean isEmptyCommonDriver, List<Long> companys) {
        super(context, parentView, isEmptyCommonDriver, companys);
    }
}
