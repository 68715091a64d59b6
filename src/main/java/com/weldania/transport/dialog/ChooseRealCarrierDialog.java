/*
 * A bottom sheet for picking one carrier from two sources. The first is a paged list of the
 * company's usual carriers, loaded on open and searchable by keyword. The second is a platform
 * list, fetched only for a typed keyword. Each tab keeps its results in its own list, and
 * switchTab and the request callbacks push a copy of the active list to the shared adapter through
 * show. Tapping a row sets selected, and switching tabs clears it. The sheet is shown from the
 * constructor, so the listener is attached afterwards through the chained setter.
 */
package com.weldania.transport.dialog;

import android.content.Context;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.baselib.bean.BasePageListEntity;
import com.baidu.baselib.utils.RequestJsonUtil;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.user.entity.response.MidOnLineGoodsDriverBindListVO;
import com.baidu.commonservice.admin.user.service.UserService;
import com.baidu.commonservice.base.config.BaseCallBack;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.weldania.transport.R;
import com.weldania.transport.databinding.LayoutChooseCarrierBottomDialogBinding;
import com.weldania.transport.ownersendcar.adapter.BottomDialogChooseCarrierAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Sheet for choosing the real carrier (a driver or fleet leader) of a net cargo dispatch: the
 * company's usual carriers (paged) or the platform's carriers searched by keyword. Confirm hands
 * the chosen one to the listener and closes the sheet.
 */
public class ChooseRealCarrierDialog {

    public interface ChooseCarrierListener {
        void chooseCarrier(MidOnLineGoodsDriverBindListVO carrier);
    }

    private final Context mContext;
    private final String companyId;
    private final BottomSheetDialog dialog;
    private final LayoutChooseCarrierBottomDialogBinding binding;
    private final BottomDialogChooseCarrierAdapter adapter;
    /**
     * These are the per-tab results. The adapter only receives copies made in show, so changing
     * these lists does not change what is displayed until show runs again.
     */
    private final List<MidOnLineGoodsDriverBindListVO> oftenList = new ArrayList<>();
    private final List<MidOnLineGoodsDriverBindListVO> platformList = new ArrayList<>();
    private final UserService userService;
    private ChooseCarrierListener listener;
    /**
     * The row picked on the visible tab. It is null until a row is tapped, and again after every
     * tab switch.
     */
    private MidOnLineGoodsDriverBindListVO selected;
    private int currentTab = 0; // 0 常用承运人，1 平台承运人
    private int page = 1;
    /**
     * Cleared as soon as a next-page load starts, so that further scroll events cannot request the
     * same page twice. The response sets it again, and so does an error on a later page.
     */
    private boolean hasNext;

    public ChooseRealCarrierDialog(Context context, String companyId) {
        mContext = context;
        this.companyId = companyId;
        userService = (UserService) ARouter.getInstance().build("/admin/service/UserService").navigation();
        dialog = new BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme);
        binding = LayoutChooseCarrierBottomDialogBinding.inflate(LayoutInflater.from(context));
        dialog.setContentView(binding.getRoot());
        adapter = new BottomDialogChooseCarrierAdapter(context, new ArrayList<>());
        binding.carrierRecycler.setLayoutManager(new LinearLayoutManager(context));
        binding.carrierRecycler.setAdapter(adapter);
        binding.carrierRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Example: page 1 returns 10 rows with hasNext true. Reaching the bottom sets
                // hasNext to false and requests page 2, and later scroll events wait for that
                // reply. The platform tab never pages.
                if (currentTab == 0 && hasNext && dy > 0 && !recyclerView.canScrollVertically(1)) {
                    hasNext = false;
                    page++;
                    getOftenList();
                }
            }
        });
        adapter.setOnItemChildClickListener((a, view, position) -> {
            selected = (MidOnLineGoodsDriverBindListVO) a.getData().get(position);
            adapter.setOldPosition(adapter.getChoosePosition());
            adapter.setChoosePosition(position);
            adapter.notifyDataSetChanged();
        });
        binding.refresh.setEnablePullToRefresh(false);
        binding.ivClose.setOnClickListener(v -> dialog.dismiss());
        binding.llCommonUseCar.setOnClickListener(v -> switchTab(0));
        binding.llPlatformCar.setOnClickListener(v -> switchTab(1));
        binding.searchCar.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // A new search restarts at page 1, so onSuccess replaces the list instead of
                // appending to it. Returning false leaves the action unconsumed.
                page = 1;
                getOftenList();
            }
            return false;
        });
        binding.searchCarPlatform.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getPlatformList();
            }
            return false;
        });
        binding.tvConfirm.setOnClickListener(v -> {
            if (selected == null) {
                CustomToast.showTextToast(mContext.getString(R.string.transport_choose_carrier_tips));
                return;
            }
            if (listener != null) {
                listener.chooseCarrier(selected);
            }
            dialog.dismiss();
        });
        // The usual list is still empty at this point, so the sheet opens on the empty view until
        // the first page arrives.
        switchTab(0);
        getOftenList();
        dialog.show();
    }

    public ChooseRealCarrierDialog setChooseCarrierListener(ChooseCarrierListener listener) {
        this.listener = listener;
        return this;
    }

    private void switchTab(int tab) {
        currentTab = tab;
        binding.viewCommonUseCar.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.viewPlatformCar.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        binding.searchCar.setVisibility(tab == 0 ? View.VISIBLE : View.GONE);
        binding.searchCarPlatform.setVisibility(tab == 1 ? View.VISIBLE : View.GONE);
        // Positions belong to the list of the tab being left, so the choice and its highlight are
        // cleared. No request is made; the cached list for the new tab is shown.
        selected = null;
        adapter.setChoosePosition(-1);
        show(tab == 0 ? oftenList : platformList);
    }

    private void getOftenList() {
        userService.onlineGoodsOftenDriver(RequestJsonUtil.requestJson("companyId", companyId, "page", page, "size", 10,
                "keyWord", binding.searchCar.getText().toString()), new BaseCallBack<BasePageListEntity<MidOnLineGoodsDriverBindListVO>>() {
            @Override
            public void onSuccess(BasePageListEntity<MidOnLineGoodsDriverBindListVO> data) {
                // page is read when the reply arrives: a first page replaces the list and later
                // pages append to it.
                if (page == 1) {
                    oftenList.clear();
                }
                hasNext = data != null && data.isHasNext();
                if (data != null && data.getContent() != null) {
                    oftenList.addAll(data.getContent());
                }
                // If the user has moved to the platform tab, the rows are kept and shown on
                // switching back.
                if (currentTab == 0) {
                    show(oftenList);
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                // Rolls page back so the same page is requested on the next scroll. Example: page
                // 3 fails, so page returns to 2 and hasNext to true, and reaching the bottom
                // requests page 3 again. A failed first page changes neither value.
                if (page > 1) {
                    page--;
                    hasNext = true;
                }
                CustomToast.showTextToast(msg);
            }
        });
    }

    private void getPlatformList() {
        String keyWord = binding.searchCarPlatform.getText().toString();
        if (keyWord.isEmpty()) {
            platformList.clear();
            show(platformList);
            return;
        }
        userService.onlineGoodsPlatDriver(RequestJsonUtil.requestJson("companyId", companyId, "keyWord", keyWord),
                new BaseCallBack<ArrayList<MidOnLineGoodsDriverBindListVO>>() {
            @Override
            public void onSuccess(ArrayList<MidOnLineGoodsDriverBindListVO> data) {
                platformList.clear();
                if (data != null) {
                    platformList.addAll(data);
                }
                if (currentTab == 1) {
                    show(platformList);
                }
            }

            @Override
            public void onError(int code, String msg, Object o) {
                CustomToast.showTextToast(msg);
            }
        });
    }

    /**
     * An empty list hides the recycler and shows the search-empty view. The adapter always gets a
     * fresh copy, so it never shares a list with this class.
     */
    private void show(List<MidOnLineGoodsDriverBindListVO> list) {
        binding.carrierRecycler.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        if (list.isEmpty()) {
            binding.viewEmpty.showSearchEmpty();
        } else {
            binding.viewEmpty.setVisibility(View.GONE);
        }
        adapter.setNewData(new ArrayList<>(list));
    }
}
