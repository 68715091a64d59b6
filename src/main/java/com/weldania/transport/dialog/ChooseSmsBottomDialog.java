/*
 * Builds and immediately shows a bottom sheet where the user picks which roles (owner, carrier,
 * driver) get one kind of alert for a single alarm receiver entry. The constructor takes the entry
 * from the rule snapshot and turns its stored role-name string, separated by full-width commas,
 * into one selectable bean per role. It then builds the sheet. Tapping a row flips that bean's
 * selection in place, and the confirm listener later reads the same smsRoleBeans list and writes
 * the result back into listVo. When isOwner and isNet are both true, the carrier row is left out.
 */
package com.weldania.transport.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.commonservice.oms.entity.AlarmReceiverListVo;
import com.baidu.commonservice.oms.entity.TransportDetailRuleSnapShotVo;
import com.baidu.navisdk.ui.widget.dialog.BaseBottomDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zennolor.commonres.divider.decoration.WZCDividerDecoration;
import com.zennolor.commonres.divider.decoration.WZCItemDecorationConfig;
import com.weldania.transport.R;
import com.weldania.transport.demand.adapter.ChooseSmsObjectAdapter;
import com.weldania.transport.demand.entity.SmsRoleBean;
import com.weldania.transport.listener.ChooseSmsObjListener;

import java.util.ArrayList;
import java.util.List;

public class ChooseSmsBottomDialog extends BaseBottomDialog {

    /**
     * Read directly by ConfirmClickListener; when null, confirming still closes the sheet but
     * writes nothing back.
     */
    ChooseSmsObjListener listener;
    /**
     * Role rows in display order; the adapter is built over this list and the confirm handler
     * reads selections from it.
     */
    List<SmsRoleBean> smsRoleBeans = new ArrayList<>();
    private Context mContext;
    private ImageView ivClose;
    private TextView tvConfirm;
    private RecyclerView recyclerView;
    private ChooseSmsObjectAdapter adapter;
    private TransportDetailRuleSnapShotVo ruleSnapShotVo;
    /**
     * The alarm receiver entry at index in the snapshot; confirming edits it in place.
     */
    AlarmReceiverListVo listVo;
    private boolean isOwner;
    private boolean isNet;
    /**
     * 1 means the message receiver fields of listVo are read and written; any other value means
     * the station receiver fields.
     */
    int type;
    private int index;

    public ChooseSmsObjListener getListener() {
        return listener;
    }

    public void setListener(ChooseSmsObjListener listener) {
        this.listener = listener;
    }

    /**
     * ruleSnapShotVo must be non-null and its alarm receiver list long enough for index, or the
     * lookup below throws.
     */
    public ChooseSmsBottomDialog(Context context, int type, int index, TransportDetailRuleSnapShotVo ruleSnapShotVo, boolean isOwner, boolean isNet) {
        super(context);
        // Must be set before dataTranToSmsBean, which resolves role names through
        // mContext.getString.
        mContext = context;
        this.type = type;
        this.index = index;
        this.isOwner = isOwner;
        this.isNet = isNet;
        this.ruleSnapShotVo = ruleSnapShotVo;
        listVo = ruleSnapShotVo.getAlarmReceiverList().get(index);
        if (type == 1)
            smsRoleBeans = dataTranToSmsBean(listVo.getMessageReceiverName(), listVo.isChangeMessage());
        else
            smsRoleBeans = dataTranToSmsBean(listVo.getStationReceiverName(), listVo.isChangeStation());
        // Runs last because the adapter is created from smsRoleBeans, which must already be built;
        // init shows the sheet, so constructing the dialog displays it.
        init();
    }

    private void init() {
        // This separate BottomSheetDialog holds the visible content; both click listeners receive
        // it so they can dismiss it.
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(mContext, R.style.CustomBottomSheetDialogTheme);
        bottomSheetDialog.setContentView(R.layout.layout_choose_sms_bottom_dialog);
        ivClose = bottomSheetDialog.findViewById(R.id.iv_close);
        tvConfirm = bottomSheetDialog.findViewById(R.id.tv_confirm);
        recyclerView = bottomSheetDialog.findViewById(R.id.sms_recycler);
        initRecycler();
        ivClose.setOnClickListener(new DismissClickListener(this, bottomSheetDialog));
        tvConfirm.setOnClickListener(new ConfirmClickListener(this, bottomSheetDialog));
        bottomSheetDialog.show();
    }

    private void initRecycler() {
        adapter = new ChooseSmsObjectAdapter(smsRoleBeans);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Flips the row's selection and marks it as changed locally; notifyDataSetChanged
                // then redraws every row.
                SmsRoleBean bean = adapter.getData().get(i);
                bean.setSelected(!bean.isSelected());
                bean.setLocalChange(true);
                adapter.notifyDataSetChanged();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new WZCDividerDecoration.Builder(getContext()).layoutStyleRes(WZCItemDecorationConfig.LayoutStyle.LINEAR)
                .height(1)
                .color(com.zennolor.commonres.R.color.color_e8e9eb)
                .startPadding(11)
                .endPadding(11)
                .build());
    }



    /**
     * Builds rows with ids "1", "2", "3" for owner, carrier and driver, then marks the rows whose
     * localized name appears in data. If isOwner and isNet are both true, the carrier row is
     * skipped, so the list has two rows and the driver keeps id "3" at index 1. Example: data
     * "<owner>，<driver>" with both flags true selects rows 0 and 1; with either flag false it
     * selects rows 0 and 2.
     */
    private List<SmsRoleBean> dataTranToSmsBean(String data, boolean isLocalChange) {
        List<SmsRoleBean> list = new ArrayList<>();
        //初始化角色
        for (int i = 1; i <= 3; i++) {
            SmsRoleBean bean = new SmsRoleBean();
            bean.setId(String.valueOf(i));
            if (i == 1) {
                bean.setName(mContext.getString(R.string.text_owner));
            } else if (i == 2) {
                if (isOwner && isNet)
                    continue;
                bean.setName(mContext.getString(R.string.text_carrier));
            } else
                bean.setName(mContext.getString(R.string.text_driver));
            // isLocalChange is the entry's change flag for the chosen type.
            bean.setLocalChange(isLocalChange);
            list.add(bean);
        }

        if (!TextUtils.isEmpty(data)) {
            //已选角色名称，以全角逗号分隔
            String[] split = data.split("，");
            int index = 0;
            while (index < split.length) {
                String roleName = split[index];
                // An empty segment, such as the first one when the string starts with the
                // separator, ends matching, and later names stay unselected.
                if (TextUtils.isEmpty(roleName))
                    break;
                if (roleName.equals(mContext.getString(R.string.text_owner)))
                    list.get(0).setSelected(true);
                // Without the carrier row, the driver row sits at index 1, so only the owner and
                // driver names are matched.
                if (isOwner && isNet) {
                    if (roleName.equals(mContext.getString(R.string.text_driver)))
                        list.get(1).setSelected(true);
                    index++;
                    continue;
                }
                if (roleName.equals(mContext.getString(R.string.text_carrier)))
                    list.get(1).setSelected(true);
                if (roleName.equals(mContext.getString(R.string.text_driver)))
                    list.get(2).setSelected(true);
                index++;
            }
        }
        return list;
    }
}
