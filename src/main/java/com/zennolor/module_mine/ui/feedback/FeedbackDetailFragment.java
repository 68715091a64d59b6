/*
 * Shows one feedback entry. initParam reads the "id" argument and sends it to the presenter as a
 * JSON request. The presenter answers through setFeedbackDetailData, which turns the numeric
 * status and type codes into labels, fills the text fields, and builds a two-column picture grid
 * or hides it. The loading callbacks show and dismiss a shared loading dialog, and error codes
 * show a toast.
 */
package com.zennolor.module_mine.ui.feedback;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.baselib.widget.photoView.PhotoViewDialog;
import com.baidu.commonservice.admin.feedback.entity.FeedbackDetailVo;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.contract.feedback.FeedBackDetailContract;
import com.zennolor.module_mine.databinding.FragmentFeedbackDetailBinding;
import com.zennolor.module_mine.presenter.feedback.FeedBackDetailPresenter;
import com.weldania.commonfeature.adapter.ShowImageMultiAdapter;
import com.weldania.commonfeature.bean.ShowImageMultiVo;

import java.util.ArrayList;
import java.util.List;

public class FeedbackDetailFragment extends CommonBasePUTFragment<FeedBackDetailPresenter,
        FeedBackDetailContract.View, FragmentFeedbackDetailBinding>
        implements FeedBackDetailContract.View {

    @Override
    protected FeedBackDetailContract.View getUi() {
        return this;
    }

    @Override
    protected FragmentFeedbackDetailBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentFeedbackDetailBinding.inflate(getLayoutInflater(), container, false);
    }

    @Override
    protected void initParam() {
        // The title is set before the arguments are checked, so the top bar has its title even
        // when no bundle was passed and no request is made.
        initTitleBar(getString(R.string.text_feedback_title), R.id.top_bar);
        Bundle bundle = getArguments();
        if (bundle == null){
            return;
        }
        // Bundle.getInt returns 0 when the key is absent, so a bundle without "id" still sends a
        // request, with id 0.
        int id = bundle.getInt("id");
        feedbackDetail(id);
    }

    // 获取反馈详情
    private void feedbackDetail(int id) {
        // RequestJsonUtil.requestJson takes keys and values in turn, so this builds a single "id"
        // field; FeedbackFragment and FeedbackRecordFragment build their requests the same way.
        Object[] params = new Object[]{"id", id};
        mPresenter.feedbackDetail(RequestJsonUtil.requestJson(params));

    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void showLoading() {
        CommonDialog.loading(getActivity());
    }

    @Override
    public void hideLoading() {
        CommonDialog.dismissDialog();
    }

    @Override
    public void showError(String ex) {

    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);

    }

    @Override
    public void setFeedbackDetailData(FeedbackDetailVo feedbackDetailVo) {
        // A null result returns before any view is touched, so the screen keeps its inflated
        // defaults.
        if (feedbackDetailVo == null){
            return;
        }
        // 反馈状态
        int feedbackStatus = feedbackDetailVo.getFeedbackStatus();
        String feedback_status = "";
        // Only codes 1 and 2 have labels; any other status leaves the status text empty rather
        // than showing the number.
        if (1 == feedbackStatus) {
            feedback_status = getString(R.string.text_wait_deal);
        } else if (2 == feedbackStatus) {
            feedback_status = getString(R.string.text_processed);
        }
        getBinding().tvFeedbackStatus.setText(feedback_status);

        // 反馈类型
        int type = feedbackDetailVo.getFeedbackType();
        String feedback_type = "";
        // Codes 1 to 5 map to the same string resources that FeedbackFragment matches when it
        // submits feedback, so both screens show the same wording; an unknown code leaves the type
        // blank.
        if (1 == type) {
            feedback_type = getString(R.string.source_of_goods);
        } else if (2 == type) {
            feedback_type = getString(R.string.logistics);
        } else if (3 == type) {
            feedback_type = getString(R.string.prod_function);
        } else if (4 == type) {
            feedback_type = getString(R.string.promotional_activities);
        } else if (5 == type) {
            feedback_type = getString(R.string.other_issues);
        }
        getBinding().tvFeedbackType.setText(feedback_type);

        // 反馈内容
        String content = feedbackDetailVo.getFeedbackContent() == null ? "" : feedbackDetailVo.getFeedbackContent();
        getBinding().tvFeedbackInfo.setText(content);

        // 反馈时间
        String time = feedbackDetailVo.getFeedbackDate() == null ? "" : feedbackDetailVo.getFeedbackDate();
        getBinding().tvFeedbackTime.setText(time);

        // 手机号
        String phone = feedbackDetailVo.getPhone() != null ? feedbackDetailVo.getPhone() : "";
        getBinding().tvFeedbackPhone.setText(phone);

        // 图片显示
        if (feedbackDetailVo.getPictureList() != null && feedbackDetailVo.getPictureList().size() > 0) {
            getBinding().clPicture.setVisibility(View.VISIBLE);
            getBinding().viewDivide.setVisibility(View.VISIBLE);
            List<ShowImageMultiVo> multiVoList = new ArrayList<>();
            ShowImageMultiVo multiVo;
            for (String pic : feedbackDetailVo.getPictureList()) {
                multiVo = new ShowImageMultiVo();
                multiVo.setPicType(ShowImageMultiVo.RECTANGLE_PIC);
                multiVo.setImgUrl(pic);
                multiVoList.add(multiVo);
            }
            // Two images per row.
            getBinding().rvFeedbackImage.setLayoutManager(new GridLayoutManager(getContext(), 2));
            ShowImageMultiAdapter imageMultiAdapter = new ShowImageMultiAdapter();
            // The click handler looks the item up by position in the adapter's own data, so it
            // always sees the list passed to setNewData below; it reacts only to taps on
            // iv_picture and builds a PhotoViewDialog for that image's URL.
            imageMultiAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.iv_picture) {
                    ShowImageMultiVo multiVo1 = (ShowImageMultiVo) adapter.getData().get(position);
                    new PhotoViewDialog.Builder(getContext()).setImageUrl(multiVo1.getImgUrl()).build();
                }
            });
            getBinding().rvFeedbackImage.setAdapter(imageMultiAdapter);
            // Data is set after the adapter is attached to the RecyclerView.
            imageMultiAdapter.setNewData(multiVoList);
        } else {
            // With a null or empty picture list, both the picture block and the divider are
            // removed from the layout.
            getBinding().clPicture.setVisibility(View.GONE);
            getBinding().viewDivide.setVisibility(View.GONE);
        }
    }
}
