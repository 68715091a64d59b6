/*
 * Collects a plate number, an optional weather choice and photos, then submits them as one JSON
 * request through the presenter. The plate comes back from a separate picker screen as a
 * "SELECT_VEHICLE_NO" event, and the weather comes from a wheel dialog. Each photo is uploaded on
 * its own before submitting, and every upload result feeds two parallel lists: server keys for the
 * request and URLs for the grid. After a successful submit it posts "MY_PHOTO_ADD_SUCCESS" and
 * closes the screen.
 */
package com.zennolor.module_mine.ui.photo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.car.entity.CarResBean;
import com.baidu.commonservice.third.upload.entity.UpLoad;
import com.weldania.commonfeature.fragment.CommonBaseUploadImageFragment;
import com.zennolor.module_mine.R;
import com.zennolor.module_mine.adapter.ApprovalImageListAdapter;
import com.zennolor.module_mine.contract.photo.AddPhotoContract;
import com.zennolor.module_mine.databinding.FragmentAddPhotoBinding;
import com.zennolor.module_mine.presenter.photo.AddPhotoPresenter;

import org.json.JSONArray;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 上传相册照片: plate (picked in SelectCarNoFragment), weather, and up to 9 photos; submitting
 * needs a plate and at least one photo, then the gallery list reloads.
 */
public class AddPhotoFragment extends CommonBaseUploadImageFragment<AddPhotoPresenter, AddPhotoContract.View, FragmentAddPhotoBinding>
        implements AddPhotoContract.View {

    /**
     * One cap serves both the upload button check and getUploadImageSize, so the base class's
     * picker and this screen agree on the limit.
     */
    private static final int MAX_PHOTOS = 9;
    /** The wheel's choices, at the index that is their code in the gallery's badge (GridImageUploadAdapter). */
    private static final List<String> WEATHERS = Arrays.asList("白天", "夜晚", "雨", "晴", "雪");
    /**
     * URLs shown by the grid, kept index for index with fileKeys. The adapter holds this same
     * list, so it must be changed in place, never replaced.
     */
    private final List<String> imageUrls = new ArrayList<>();
    /**
     * Server file keys sent as "pics"; its size is the count of finished uploads used by the limit
     * checks.
     */
    private final List<String> fileKeys = new ArrayList<>();
    private ApprovalImageListAdapter imageAdapter;

    @Override
    protected FragmentAddPhotoBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentAddPhotoBinding.inflate(inflater, container, false);
    }

    @Override
    protected void initView() {
        initTitleBar("上传照片", R.id.title_bar);
        // The picker opens inside the mine container, and the chosen plate comes back through the
        // event observed in initParam, not as a result.
        getBinding().ccvType.setView("车牌号", "请选择车牌号", v -> {
            Bundle bundle = new Bundle();
            bundle.putString("path", "/mine/SelectCarNoFragment");
            ARouterHelper.getInstance().intentByRouter("/mine/MineContentActivity", bundle);
        });
        getBinding().weatherType.setView("天气", "请选择天气", v -> CommonDialog.wheelSelected(getActivity(), "天气",
                WEATHERS, new CommonDialog.DialogEditTextListener() {
                    @Override
                    public void onPositive(String content) {
                        // The stored text is what commit later looks up in WEATHERS to get the
                        // code.
                        getBinding().weatherType.setText(content);
                    }

                    @Override
                    public void onCancel() {
                    }
                }));
        imageAdapter = new ApprovalImageListAdapter(imageUrls, getContext());
        // Four photos per grid row.
        getBinding().imageRecycler.setLayoutManager(new GridLayoutManager(getContext(), 4));
        getBinding().imageRecycler.setAdapter(imageAdapter);
    }

    @Override
    protected void initParam() {
        super.initParam();
        // The observer is tied to this fragment's lifecycle; an event with no bundle or a payload
        // of another type is ignored.
        LiveEventBusHelper.getInstance().liveObserve(this, "SELECT_VEHICLE_NO", o -> {
            Bundle bundle = o instanceof LiveEventBean && ((LiveEventBean) o).getBundle() != null ? ((LiveEventBean) o).getBundle() : null;
            if (bundle != null) {
                getBinding().ccvType.setText(bundle.getString("name"));
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        getBinding().tvUpload.setOnClickListener(v -> {
            // fileKeys grows only when an upload succeeds, so uploads still running are not
            // counted against the limit.
            if (fileKeys.size() >= MAX_PHOTOS) {
                CustomToast.showTextToast("最多上传" + MAX_PHOTOS + "张照片");
                return;
            }
            showBottomDialog();
        });
        getBinding().tvReport.setOnClickListener(v -> commit());
    }

    private void commit() {
        String carNo = getBinding().ccvType.getText();
        if (TextUtils.isEmpty(carNo)) {
            CustomToast.showTextToast("请选择车牌号");
            return;
        }
        if (fileKeys.isEmpty()) {
            CustomToast.showTextToast("请上传照片");
            return;
        }
        // For example, "夜晚" gives 1; unset or unknown text gives -1, which is sent as an empty
        // string, so weather stays optional.
        int weather = WEATHERS.indexOf(getBinding().weatherType.getText());
        // The pics array keeps the keys in upload order.
        mPresenter.commitInfo(RequestJsonUtil.requestJson("carNo", carNo,
                "weatherType", weather < 0 ? "" : String.valueOf(weather), "pics", new JSONArray(fileKeys)));
    }

    @Override
    protected void uploadImage(File file) {
        mPresenter.uploadImage(file);
    }

    @Override
    protected int getUploadImageSize() {
        return MAX_PHOTOS;
    }

    @Override
    protected int hasUploadImageSize() {
        return fileKeys.size();
    }

    @Override
    public void uploadImageSuccess(UpLoad upLoad) {
        // The base class is notified before the lists grow.
        uploadImageSuccess();
        fileKeys.add(upLoad.getFileKey());
        imageUrls.add(upLoad.getUrl());
        // A full refresh is needed because the adapter reads imageUrls directly.
        imageAdapter.notifyDataSetChanged();
    }

    /**
     * Left empty: this screen takes the plate from the picker event, not from a vehicle list.
     */
    @Override
    public void getVehicleListSuccess(List<CarResBean> data) {
    }

    @Override
    public void commitInfoSuccess() {
        CustomToast.showTextToast("上传成功");
        // Posted before finish, so observers receive it while this screen closes.
        LiveEventBusHelper.getInstance().livePost("MY_PHOTO_ADD_SUCCESS", new LiveEventBean());
        finish();
    }

    @Override
    protected AddPhotoContract.View getUi() {
        return this;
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
    public void showError(String msg) {
        CustomToast.showTextToast(msg);
    }

    @Override
    public void onErrorCode(int code, String msg) {
        CustomToast.showTextToast(msg);
    }
}
