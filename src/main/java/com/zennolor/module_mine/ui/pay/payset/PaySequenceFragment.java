/*
 * Shows the user's payment accounts in a draggable list and saves the order the user sets.
 * initView builds the adapter over bankList and asks the presenter for the current order, and
 * getPaySeqSuccess refills that list. Dragging a row reorders the list through the adapter. When a
 * drag ends, the account ids are collected in their new order and sent back through changePaySeq.
 * changePaySeqSuccess needs no follow-up because the list already shows the saved order.
 */
package com.zennolor.module_mine.ui.pay.payset;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.glide.ImageLoadUtils;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.bms.entity.req.ChangePaySquReqBean;
import com.baidu.commonservice.bms.entity.res.PaySquResBean;
import com.blankj.utilcode.util.GsonUtils;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.pay.payset.PaySquContract;
import com.zennolor.module_mine.databinding.FragmentPaySequenceBinding;
import com.zennolor.module_mine.presenter.pay.payset.PaySquPresenter;
import com.zennolor.module_mine.util.BankUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 付款顺序
 */
public class PaySequenceFragment extends CommonBasePUTFragment<PaySquPresenter, PaySquContract.View, FragmentPaySequenceBinding> implements PaySquContract.View {

    private BaseItemDraggableAdapter dragAdapter;
    /**
     * Backing list given to the adapter. It is final and only cleared and refilled, so the adapter
     * and the drag-end handler always read the same list.
     */
    private final List<PaySquResBean> bankList = new ArrayList<>();

    @Override
    protected void initView() {
        initTitleBar(getString(R.string.text_pay_sequence), R.id.title_bar);
        initAdapter();
        mPresenter.getPaySeq();
    }

    @Override
    protected void initListener() {

    }

    private void initAdapter() {
        dragAdapter = new BaseItemDraggableAdapter(R.layout.adapter_pay_sequence_bank, bankList) {
            @Override
            protected void convert(BaseViewHolder helper, Object item) {
                // Row text is the bank name, the location type in parentheses, then the account
                // ending from BankUtil, for example name(type) followed by the tail that
                // getEndNumberK builds from the account number.
                PaySquResBean bean = (PaySquResBean) item;
                ImageView ivBank = helper.getView(R.id.iv_bank);
                String bankName = bean.getBankName() + "(" + bean.getLocationType() + ")";
                String endNumber = BankUtil.getEndNumberK("", bean.getAccountNo());
                helper.setText(R.id.tv_bank_name, bankName + endNumber);
                ImageLoadUtils.displayImage(requireActivity(), bean.getBankLogo(), ivBank);
            }
        };
        // The library callback lets ItemTouchHelper move rows; attaching it to rvBank is required
        // before drag can be enabled.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(dragAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        touchHelper.attachToRecyclerView(getBinding().rvBank);
        //开启拖拽
        dragAdapter.enableDragItem(touchHelper, R.id.cl_item, true);
        dragAdapter.setOnItemDragListener(new OnItemDragListener() {
            @Override
            public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
                // Enlarges the lifted row by 10% as feedback; onItemDragEnd resets the scale to
                // 1.0.
                viewHolder.itemView.setScaleX(1.1f);
                viewHolder.itemView.setScaleY(1.1f);
            }

            @Override
            public void onItemDragMoving(RecyclerView.ViewHolder source, int from, RecyclerView.ViewHolder target, int to) {

            }

            @Override
            public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
                viewHolder.itemView.setScaleX(1.0f);
                viewHolder.itemView.setScaleY(1.0f);

                // Redraws every row, then sends the complete id list in its current order. For
                // example, after dragging the third of three accounts to the top, the ids are sent
                // as third, first, second.
                dragAdapter.notifyDataSetChanged();
                List<String> list = new ArrayList<>();
                for (PaySquResBean bean : bankList) {
                    String id = bean.getId();
                    list.add(id);
                }
                mPresenter.changePaySeq(GsonUtils.toJson(new ChangePaySquReqBean(list)));
            }
        });
        getBinding().rvBank.setAdapter(dragAdapter);
    }

    @Override
    protected PaySquContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentPaySequenceBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentPaySequenceBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initParam() {

    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void getPaySeqSuccess(List<PaySquResBean> bankBalanceList) {
        // Clearing and adding keeps the list the adapter was built with; an empty response leaves
        // the list empty.
        bankList.clear();
        bankList.addAll(bankBalanceList);
        dragAdapter.notifyDataSetChanged();
    }

    /**
     * Nothing to redraw after saving, since the rows were already reordered during the drag.
     */
    @Override
    public void changePaySeqSuccess() {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(requireActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String errMsg) {
        CustomToast.showTextToast(errMsg);
    }
}
