/*
 * Minimal AppCompat host for fragment tests, building its single-container layout in code instead
 * of from a layout file.
 */
package com.weldania.commonfeature;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import com.baidu.baselib.base.CommonBaseActivity;

/** A content activity as the app's hosts are: fragments go into its one container. */
public class TestHostActivity extends CommonBaseActivity {
    /**
     * Fixed id set on the container so fragments can be added into it by id.
     */
    public static final int CONTAINER_ID = 0x7f0f0001;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the AppCompat base starts with an AppCompat theme.
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(CONTAINER_ID);
        setContentView(container);
    }

    @Override
    protected void initParam(Context cxt) {
    }

    @Override
    protected void initListener(Context cxt) {
    }
}
