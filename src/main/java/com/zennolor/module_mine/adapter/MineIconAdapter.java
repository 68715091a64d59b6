/*
 * Binds menu entries with a name, an icon resource, an authorization hint and a red dot. Both
 * flags are nullable Booleans, and each is checked for null before unboxing.
 */
package com.zennolor.module_mine.adapter;

import android.content.Context;
import android.view.View;

import com.baidu.commonservice.admin.mine.entity.MineIconBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zennolor.module_mine.R;

import java.util.List;

public class MineIconAdapter  extends BaseQuickAdapter<MineIconBean, BaseViewHolder> {

    public MineIconAdapter(Context context, List<MineIconBean> listVo) {
        super(R.layout.item_mine_icon,listVo);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MineIconBean item) {

        helper.setText(R.id.tv_name,item.getName());
        helper.setImageResource(R.id.iv_icon,item.getIcon());

        View authTv =helper.itemView.findViewById(R.id.tv_auth_status);
        View showPoint =helper.itemView.findViewById(R.id.view_circle_red);

        Boolean isAuth = item.getAuth();

        // Null and true both hide the authorization hint; only false shows it.
        if(isAuth != null){
            if(item.getAuth()){
                authTv.setVisibility(View.GONE);
            }else{
                authTv.setVisibility(View.VISIBLE);
            }
        }else{
            authTv.setVisibility(View.GONE);
        }

        //是否显示小红点
        if(item.getShowPoint() != null){
            // The dot is shown only for TRUE; null and false hide it.
            showPoint.setVisibility(item.getShowPoint() ? View.VISIBLE : View.GONE);
        }else{
            showPoint.setVisibility(View.GONE);
        }

    }

}
