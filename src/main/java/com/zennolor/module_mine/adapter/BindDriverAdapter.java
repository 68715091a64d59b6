/*
 * Binds driver rows in one of two modes chosen by type at construction. Type 1 uses the my-driver
 * layout with a permission-gated delete action and a masked phone. Any other type uses the bind
 * layout with a bind button and the full phone highlighted. The keyword from addHeightKey is
 * highlighted in red in the name in both modes.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.baidu.baselib.utils.SensitiveInfoUtils;
import com.baidu.commonservice.admin.user.entity.response.DriverBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;
import com.weldania.commonfeature.util.BPermission;
import com.weldania.commonfeature.util.KeyWordUtil;

import java.util.List;

/**
 * 绑定司机
 */
public class BindDriverAdapter extends BaseQuickAdapter<DriverBean, BaseViewHolder> {

    /**
     * Keyword to highlight; it is empty by default, and a new value affects only rows bound after
     * it is set.
     */
    private String mHeightStr = "";
    private int type;

    /**
     * @param type 1,我的司机列表
     *             其他,绑定司机列表
     */
    public BindDriverAdapter(Context context, List<DriverBean> data, int type) {
        super(1 == type ? R.layout.item_my_driver : R.layout.item_bind_my_driver, data);
        this.mContext = context;
        this.type = type;

    }

    @Override
    protected void convert(BaseViewHolder helper, DriverBean item) {

        helper.setText(R.id.tv_driver_name, KeyWordUtil.matcherSearchTitle(Color.RED, item.getDriverUserName(), mHeightStr));

        LinearLayout deleteView = helper.getView(R.id.ll_delete);
        TextView bindView = helper.getView(R.id.tv_bind);
        TextView tvdelete = helper.getView(R.id.tv_delete);
        tvdelete.setTextColor(ContextCompat.getColor(mContext, R.color.color_f70203));
        String mobile = item.getMobile();
        if (1 == type) {
            // Delete appears only when the permission check passes; the bind button is always
            // hidden in this mode.
            if (BPermission.getInstance().isVisible("owner:permission:basicMember:unbindDriver")) {
                deleteView.setVisibility(View.VISIBLE);
                tvdelete.setText("删除");
            } else {
                deleteView.setVisibility(View.GONE);
            }
            bindView.setVisibility(View.GONE);
            helper.setText(R.id.tv_driver_phone, SensitiveInfoUtils.phone(mobile));

        } else {
            deleteView.setVisibility(View.GONE);
            bindView.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_driver_phone, KeyWordUtil.matcherSearchTitle(Color.RED, mobile, mHeightStr));
        }
        // Both child ids are registered in either mode; the hidden one simply receives no taps.
        helper.addOnClickListener(R.id.tv_bind, R.id.ll_delete);
    }

    public void addHeightKey(String mHeightStr) {
        this.mHeightStr = mHeightStr;
    }
}
