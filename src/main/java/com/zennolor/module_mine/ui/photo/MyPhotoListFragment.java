/*
 * Shows the photo library as a vertical list, with an add button and a delete confirmation for
 * each item. initView registers the add-success listener, sets the title, builds the recycler and
 * then asks the presenter for the list. The presenter answers through getPhotoListSuccess,
 * deletePhotoSuccess, showError and the loading callbacks. voList is the one list handed to the
 * adapter and is refilled in place on each load. A delete starts in removeImage, goes through a
 * confirmation dialog, and the dialog's button listener calls the presenter's deletePhoto.
 */
package com.zennolor.module_mine.ui.photo;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.MyPhotoContentVo;
import com.zennolor.commonres.divider.SpaceItemDecoration;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.MyPhotoAdapter;
import com.zennolor.module_mine.contract.photo.MyPhotoContract;
import com.zennolor.module_mine.databinding.FragmentMyPhotoBinding;
import com.zennolor.module_mine.presenter.photo.MyPhotoPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的图库
 */
public class MyPhotoListFragment extends CommonBasePUTFragment<MyPhotoPresenter, MyPhotoContract.View, FragmentMyPhotoBinding> implements MyPhotoContract.View {
    /**
     * The same instance is given to the adapter and to setNewData; it is cleared and refilled,
     * never replaced.
     */
    private List<MyPhotoContentVo> voList=new ArrayList<>();
    private MyPhotoAdapter photoAdapter;
    @Override
    protected FragmentMyPhotoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentMyPhotoBinding.inflate(inflater, container, false);
    }
    private void initObserve() {
        // Each MY_PHOTO_ADD_SUCCESS event triggers a full reload from the presenter rather than
        // inserting the new photo.
        LiveEventBusHelper.getInstance().liveObserve(this, "MY_PHOTO_ADD_SUCCESS", new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object o) {
                mPresenter.getPhotoList();
            }
        });
    }

    @Override
    protected void initParam() {

    }

    @Override
    protected void initView() {
        initObserve();
        initTitleBar(getString(R.string.mine_my_photo_library), R.id.title_bar).setCenterTitleColor(Color.parseColor("#151b26"));
        initRecycler();
        mPresenter.getPhotoList();
    }

    private void initRecycler() {
        getBinding().rvPhoto.setLayoutManager(new LinearLayoutManager(getActivity()));
        getBinding().rvPhoto.addItemDecoration(new SpaceItemDecoration(0, getResources().getDimensionPixelSize(R.dimen.dp_12)));
        // Must exist before list results arrive, because getPhotoListSuccess and
        // deletePhotoSuccess call photoAdapter without a null check; initView therefore runs
        // initRecycler before getPhotoList.
        photoAdapter=new MyPhotoAdapter(this,voList);
        getBinding().rvPhoto.setAdapter(photoAdapter);
    }

    @Override
    protected void initListener() {
        // The listener keeps this fragment; a click opens the add screen through the router.
        getBinding().clAdd.setOnClickListener(new MyPhotoListFragment$AddPhotoClickListener(this));
    }

    @Override
    protected MyPhotoContract.View getUi() {
        return this;
    }

    /**
     * 确认后删除图片
     */
    public void removeImage(MyPhotoContentVo.PicsBean checkBhotoBean,final int position){
        // The confirm listener captures the bean and position now, so the delete request uses
        // these values even if the list reloads while the dialog is open.
        CommonDialog.doubleBtnDialog(getActivity(), getString(R.string.mine_text_confirm_delete_photo), new MyPhotoListFragment$DeleteConfirmClickListener(this, checkBhotoBean, position));
    }
    @Override
    public void getPhotoListSuccess(ArrayList<MyPhotoContentVo> bean) {
        // Null and empty responses both show the empty view and hide the tip and the list; voList
        // keeps its previous items in that case.
        if (null==bean||bean.size()<=0){
            getBinding().emptyView.showSearchEmpty();
            getBinding().llTip.setVisibility(View.GONE);
            getBinding().rvPhoto.setVisibility(View.GONE);
        }else {
            getBinding().emptyView.setVisibility(View.GONE);
            getBinding().llTip.setVisibility(View.VISIBLE);
            getBinding().rvPhoto.setVisibility(View.VISIBLE);
            if (voList.size()>0){
                // Old rows are dropped before adding, so a reload replaces rather than appends: 3
                // old items and 2 new ones leave 2.
                voList.clear();
            }
            voList.addAll(bean);
            photoAdapter.setNewData(voList);
        }
    }

    @Override
    public void deletePhotoSuccess(Boolean o, int position) {
        // The position is the one captured when the confirm dialog opened; the adapter's
        // notifyImageAdapter updates that row.
        photoAdapter.notifyImageAdapter(position);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
        // Any error hides the list and shows the empty view, even when photos were already on
        // screen.
        getBinding().emptyView.showSearchEmpty();
        getBinding().llTip.setVisibility(View.GONE);
        getBinding().rvPhoto.setVisibility(View.GONE);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        // Shows only the message; the list and empty view stay as they are, unlike in showError.
        CustomToast.showTextToast(msg);
    }
}
