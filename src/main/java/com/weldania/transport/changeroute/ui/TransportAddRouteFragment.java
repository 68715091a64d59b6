/*
 * Screen for editing the pass points of a route between a fixed start and end, shown as header and
 * footer rows around a draggable list. Points arrive in a LocationBean from the fragment arguments
 * or the ROUTE_UPDATE_SELECT_LOCATION event, are copied into routeList, and the number of free
 * slots out of 20 is shown in tvNum. Typing in a row sends a Baidu suggestion search for the
 * current city, and picking a result or "my location" fills the focused row, whose adapter
 * position is kept in currentFocusPosition. Clicks pass the HookRepeatClick aspect into
 * handleClick, which adds rows or writes routeList back into the bean and opens route creation or
 * map point selection.
 */
package com.weldania.transport.changeroute.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.aop.HookRepeatClick;
import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.log.LogUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener;
import com.baidu.mapapi.search.sug.SuggestionResult;
import com.baidu.mapapi.search.sug.SuggestionSearch;
import com.baidu.mapapi.search.sug.SuggestionSearchOption;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.callback.ItemDragAndSwipeCallback;
import com.chad.library.adapter.base.listener.OnItemDragListener;
import com.weldania.transport.R;
import com.weldania.transport.changeroute.adapter.AddRouteAdapter;
import com.weldania.transport.changeroute.adapter.SearchOptionAdapter;
import com.weldania.transport.changeroute.contract.TransportAddRouteContract;
import com.weldania.transport.changeroute.entity.LocationBean;
import com.weldania.transport.changeroute.presenter.TransportAddRoutePresenter;
import com.weldania.transport.databinding.FragmentTransportAddRouteBinding;
import com.weldania.transport.listener.OnFocusChangeListener;
import com.weldania.transport.listener.OnTextChangeListener;

import java.util.ArrayList;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class TransportAddRouteFragment extends CommonBasePUTFragment<TransportAddRoutePresenter, TransportAddRouteContract.View, FragmentTransportAddRouteBinding>
        implements TransportAddRouteContract.View, View.OnClickListener {
    /**
     * Set by initJoinPoints() in the static block, before any click can reach onClick.
     */
    private static final String TAG = "======tag";
    private static JoinPoint.StaticPart clickJoinPoint;
    // 最多添加20个点
    private int maxAddSize = 20;
    /**
     * Created in initView and released in onDestroyView; its results arrive through listener.
     */
    private SuggestionSearch mSuggestionSearch;
    // 获取的当前焦点的位置
    private int currentFocusPosition = -1;
    private View headerView;
    private View footerView;
    /**
     * Shows routeList with headerView (start) and footerView (end) around it, so the code treats
     * an adapter position as the list index plus one.
     */
    private AddRouteAdapter addRouteAdapter;
    private SearchOptionAdapter searchOptionAdapter;
    /**
     * Working copy of the pass points; it is written back into locationParamsBean only when
     * creating the route or choosing a point on the map.
     */
    private List<LocationBean.LPassBean> routeList = new ArrayList<>();
    /**
     * Shared with searchOptionAdapter; emptied at each keyword search and filled by listener.
     */
    private List<SuggestionResult.SuggestionInfo> searchResult = new ArrayList<>();
    private LatLng currentLatLng;
    private String currentCity;
    /**
     * Replaced as a whole by the arguments in initView and by each ROUTE_UPDATE_SELECT_LOCATION
     * event.
     */
    private LocationBean locationParamsBean = new LocationBean();
    private String routeName = "";

    static {
        initJoinPoints();
    }

    // Static join point for the onClick execution, used by the repeat-click aspect
    private static void initJoinPoints() {
        Factory factory = new Factory("TransportAddRouteFragment.java", TransportAddRouteFragment.class);
        // Built once; onClick combines this static part with the fragment and the clicked view
        // into a new join point for every click.
        clickJoinPoint = factory.makeSJP("method-execution",
                factory.makeMethodSig("1", "onClick", "com.weldania.transport.changeroute.ui.TransportAddRouteFragment",
                        "android.view.View", "view", "", "void"), 273);
    }

    @Override
    protected FragmentTransportAddRouteBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentTransportAddRouteBinding.inflate(inflater, container, false);
    }

    @Override
    protected TransportAddRouteContract.View getUi() {
        return this;
    }

    @Override
    protected void initParam() {

    }

    private void initLiveEventBus() {
        // Observes with this fragment as lifecycle owner; each event replaces the whole bean and
        // rebuilds routeList from it, dropping edits not yet written back.
        LiveEventBusHelper.getInstance().liveObserve(this, "ROUTE_UPDATE_SELECT_LOCATION", LocationBean.class, new LiveEventBusHelper.LiveEventBusListener() {
            @Override
            public void onChanged(Object t) {
                LocationBean bean = (LocationBean) t;
                LogUtil.e(TAG, " initLiveEventBus " + bean);
                locationParamsBean = bean;
                initPassBean(locationParamsBean);
                LogUtil.e(TAG, "search list=" + routeList.toString());
                if (addRouteAdapter != null) {
                    // Null before initRouteRecycler has run; after that the rebuilt routeList is
                    // handed to the adapter again.
                    addRouteAdapter.setNewData(routeList);
                }
            }
        });
    }


    @Override
    protected void initView() {
        mSuggestionSearch = SuggestionSearch.newInstance();
        mSuggestionSearch.setOnGetSuggestionResultListener(listener);
        initLiveEventBus();
        // Both rows inflate the same layout; initPassBean writes the start address into the header
        // and the end address into the footer, so both views must exist before it runs.
        headerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_add_route_header_or_footer_layout, null);
        footerView = LayoutInflater.from(getActivity()).inflate(R.layout.item_add_route_header_or_footer_layout, null);

        // Expects a LocationBean under "bean" and a string under "route_name"; the route name is
        // passed on unchanged when the route is created.
        locationParamsBean = (LocationBean) getArguments().getParcelable("bean");
        routeName = getArguments().getString("route_name");
        LogUtil.e(TAG, "initView " + locationParamsBean);
        // Must run before the two recycler setups: it fills routeList, which the route adapter
        // wraps, and sets currentLatLng, which the search adapter receives.
        initPassBean(locationParamsBean);

        initRouteRecycler();
        initSearchRecycler();

        getBinding().tvNum.setText(maxAddSize + "");
    }

    /**
     * Resets the slot count to 20, reloads routeList from the bean's pass points and subtracts
     * their number, so maxAddSize equals 20 minus routeList.size(); the add, delete and
     * my-location paths keep that balance one step at a time.
     */
    private void initPassBean(LocationBean locationParams) {
        maxAddSize = 20;
        if (routeList != null && routeList.size() > 0) {
            routeList.clear();
        }
        currentLatLng = locationParams.getCurrentLatLng();
        currentCity = locationParams.getCurrentCity();
        //设置起点和终点
        TextView tvStart = (TextView) headerView.findViewById(R.id.tv_end);
        tvStart.setText(locationParams.getStartAddress());
        if (locationParams.getlPassBeans() != null && locationParams.getlPassBeans().size() > 0) {
            routeList.addAll(locationParams.getlPassBeans());
        }
        TextView tvEnd = (TextView) footerView.findViewById(R.id.tv_end);
        tvEnd.setText(locationParams.getEndAddress());
        // Example: a bean with 3 pass points leaves maxAddSize at 17, which tvNum then shows.
        maxAddSize = maxAddSize - routeList.size();
        getBinding().tvNum.setText(maxAddSize + "");
        LogUtil.e(TAG, "init maxAddSize" + maxAddSize + " list=" + routeList.toString());
    }

    private void initRouteRecycler() {
        // 途经点recycler
        getBinding().routeRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // routeList is never reassigned, only cleared and refilled, so the list given here stays
        // the same object the fragment edits.
        addRouteAdapter = new AddRouteAdapter(routeList);
        addRouteAdapter.addHeaderView(headerView);
        addRouteAdapter.addFooterView(footerView);
        addRouteAdapter.setOnTextChangeListener(new OnTextChangeListener() {
            @Override
            public void onTextChange(int editPosition, String inputContent, LocationBean.LPassBean passBean) {
                LogUtil.e(TAG, "edit=" + editPosition + " inputContent=" + inputContent + " bean" + passBean.toString());
                // Each text change records the row being edited and starts a new suggestion search
                // for the typed text.
                currentFocusPosition = editPosition;
                LogUtil.e(TAG, "edit list=" + routeList.toString());
                searchKeyWord(inputContent);
            }
        });
        addRouteAdapter.setOnFocusChangeListener(new OnFocusChangeListener() {
            @Override
            public void onFocus(View v, boolean hasFocus, int position) {
                LogUtil.e(TAG, "onFocus=" + hasFocus + " " + position);
                // Gaining focus hides the suggestion panel left from another row; losing focus
                // leaves currentFocusPosition as it was, so a later pick or "my location" still
                // targets the last focused row.
                if (hasFocus) {
                    currentFocusPosition = position;
                    getBinding().clSearchResult.setVisibility(View.GONE);
                }
            }
        });

        addRouteAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                // A delete frees one slot and clears the focus, so a later search pick is ignored
                // and "my location" appends until another row gains focus.
                if (view.getId() == R.id.rl_delete) {
                    addRouteAdapter.getData().remove(position);
                    currentFocusPosition = -1;
                    LogUtil.e(TAG, "delete i=" + position + " routeList=" + routeList.size()
                            + " " + addRouteAdapter.getItemCount()
                            + " " + locationParamsBean.getlPassBeans().size());
                    // Full refresh, since every row after the removed one moves up a position.
                    addRouteAdapter.notifyDataSetChanged();
                    maxAddSize++;
                    getBinding().tvNum.setText(maxAddSize + "");
                    getBinding().clSearchResult.setVisibility(View.GONE);
                }
            }
        });
        // The touch helper drives drag moves through the adapter; onItemDragListener below only
        // changes how the dragged row looks and does not touch routeList.
        ItemDragAndSwipeCallback itemDragAndSwipeCallback = new ItemDragAndSwipeCallback(addRouteAdapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(itemDragAndSwipeCallback);
        itemTouchHelper.attachToRecyclerView(getBinding().routeRecycler);
        // Drags start from a row's cl_parent view, and the true argument lets a long press begin
        // them.
        addRouteAdapter.enableDragItem(itemTouchHelper, R.id.cl_parent, true);
        addRouteAdapter.setOnItemDragListener(onItemDragListener);
        getBinding().routeRecycler.setAdapter(addRouteAdapter);
    }

    private void initSearchRecycler() {
        // 搜索结果recycler
        getBinding().searchRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // currentLatLng is read once here, so this adapter keeps the value from the arguments;
        // later events reassign the field but do not reach this adapter.
        searchOptionAdapter = new SearchOptionAdapter(searchResult, currentLatLng);
        searchOptionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                if (view.getId() == R.id.cl_layout) {
                    SuggestionResult.SuggestionInfo info = (SuggestionResult.SuggestionInfo) adapter.getData().get(position);
                    // Minus one for the header row. Needs a focused field; with
                    // currentFocusPosition at -1 (none, e.g. after a delete) the pick is ignored.
                    if (currentFocusPosition < 1) {
                        return;
                    }
                    // Example: a focus on adapter position 2 edits routeList index 1, the second
                    // pass point.
                    LocationBean.LPassBean s = routeList.get(currentFocusPosition - 1);
                    // The address becomes the suggestion key and its address joined by a space,
                    // and pt becomes the row's coordinates, which route creation requires to be
                    // non-null.
                    s.setAddress(info.key + " " + info.address);
                    s.setLatLng(info.pt);

                    LogUtil.e(TAG, "search list=" + routeList.toString());
                    // notifyItemChanged takes the adapter position, header included, so the
                    // unadjusted value is used.
                    addRouteAdapter.notifyItemChanged(currentFocusPosition);
                }
            }
        });
        getBinding().searchRecycler.setAdapter(searchOptionAdapter);
    }

    @Override
    protected void initListener() {
        // Every listener is this fragment, so all six clicks pass through onClick and its
        // repeat-click filter before reaching handleClick.
        getBinding().ivBack.setOnClickListener(this);
        getBinding().rlAddRoute.setOnClickListener(this);
        getBinding().tvAddPoint.setOnClickListener(this);
        getBinding().tvCreateRoute.setOnClickListener(this);
        getBinding().llMyLocation.setOnClickListener(this);
        getBinding().llMapChoosePoint.setOnClickListener(this);

    }

    /**
     * Called with the result of requestSuggestion: a null list hides the whole panel, an empty
     * list shows the empty view, and results are appended to searchResult, which searchKeyWord
     * emptied before the request.
     */
    OnGetSuggestionResultListener listener = new OnGetSuggestionResultListener() {
        @Override
        public void onGetSuggestionResult(SuggestionResult suggestionResult) {
            if (suggestionResult.getAllSuggestions() != null) {
                getBinding().clSearchResult.setVisibility(View.VISIBLE);
                if (suggestionResult.getAllSuggestions().size() > 0) {
                    getBinding().searchRecycler.setVisibility(View.VISIBLE);
                    getBinding().emptyView.setVisibility(View.GONE);
                    searchResult.addAll(suggestionResult.getAllSuggestions());
                    searchOptionAdapter.setNewData(searchResult);
                } else {
                    getBinding().searchRecycler.setVisibility(View.GONE);
                    getBinding().emptyView.showSearchEmpty();
                }
            } else {
                getBinding().clSearchResult.setVisibility(View.GONE);
            }

        }
    };


    /**
     * Scales the dragged row to 1.2 and makes it half transparent while it moves, and restores
     * both when it is dropped.
     */
    private final OnItemDragListener onItemDragListener = new OnItemDragListener() {
        @Override
        public void onItemDragStart(RecyclerView.ViewHolder viewHolder, int pos) {
            LogUtil.e(TAG, "onItemDragStart你在拖拽第" + (pos + 1) + "个位置的item哦！");
            viewHolder.itemView.setScaleX(1.2f);
            viewHolder.itemView.setScaleY(1.2f);
            viewHolder.itemView.setAlpha(0.5f);
        }

        @Override
        public void onItemDragMoving(RecyclerView.ViewHolder viewHolder, int from, RecyclerView.ViewHolder viewHolder1, int to) {
            LogUtil.e(TAG, "onItemDragMoving" + " from=" + from + " to=" + to);
        }

        @Override
        public void onItemDragEnd(RecyclerView.ViewHolder viewHolder, int pos) {
            LogUtil.e(TAG, "onItemDragEnd拖拽到了第" + (pos + 1) + "个位置哦！");
            viewHolder.itemView.setScaleX(1.0f);
            viewHolder.itemView.setScaleY(1.0f);
            viewHolder.itemView.setAlpha(1.0f);
            // Full refresh after the drop so every row redraws from the reordered data.
            addRouteAdapter.notifyDataSetChanged();
        }
    };

    /**
     * onClick hands the fragment, view and join point to HookRepeatClick wrapped in
     * TransportAddRouteFragment$AjcClosure1, whose run calls this method; being static, it reaches
     * every field through the fragment argument.
     */
    static final void handleClick(TransportAddRouteFragment fragment, View v, JoinPoint point) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            fragment.finish();

        } else if (viewId == R.id.rl_add_route || viewId == R.id.tv_add_point) {
            // No free slot left: the list already holds 20 points.
            if (fragment.maxAddSize == 0) {
                CustomToast.showTextToast(fragment.getString(R.string.transport_route_max));
                return;
            }
            if (fragment.addRouteAdapter != null) {
                LocationBean.LPassBean s = new LocationBean.LPassBean();
                s.setAddress("");
                s.setEnableDrag(true);
                // Since maxAddSize equals 20 minus the list size, 20 - maxAddSize is
                // routeList.size() and the empty row goes to the end; for example, 3 points give
                // maxAddSize 17 and index 3.
                fragment.routeList.add(20 - fragment.maxAddSize, s);
                LogUtil.e(TAG, "add size=" + fragment.routeList.size() + " list" + fragment.routeList.toString());
                fragment.addRouteAdapter.notifyDataSetChanged();
                fragment.maxAddSize--;
                fragment.getBinding().tvNum.setText(fragment.maxAddSize + "");
                fragment.getBinding().clSearchResult.setVisibility(View.GONE);
            }

        } else if (viewId == R.id.tv_create_route) {
            LogUtil.e(TAG, "create route " + fragment.locationParamsBean.toString() + " " + fragment.locationParamsBean.getlPassBeans().size());
            for (int i = 0; i < fragment.routeList.size(); i++) {
                // Each pass point needs both a non-empty address and coordinates, so a row added
                // empty and never filled stops route creation.
                if (TextUtils.isEmpty(fragment.routeList.get(i).getAddress()) || fragment.routeList.get(i).getLatLng() == null) {
                    CustomToast.showTextToast(fragment.getString(R.string.transport_please_input_route_address));
                    return;
                }
            }
            // The bean's own list is cleared and refilled from routeList rather than replaced, and
            // the bean is then sent on.
            if (fragment.locationParamsBean.getlPassBeans() != null) {
                fragment.locationParamsBean.getlPassBeans().clear();
            }
            fragment.locationParamsBean.getlPassBeans().addAll(fragment.routeList);
            LogUtil.e(TAG, "create route1 " + fragment.locationParamsBean.getlPassBeans().size());

            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", fragment.locationParamsBean);
            bundle.putString("route_name", fragment.routeName);
            bundle.putString("path", "/transport/CreateRouteFragment");
            // Opens the container activity, which gets the target fragment path in the "path"
            // extra together with the bean and the route name.
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);

        } else if (viewId == R.id.ll_my_location) {
            LogUtil.e(TAG, "my location=" + fragment.currentFocusPosition);
            // With all 20 slots used and no row focused, appending is not possible, so focus is
            // set to 19 and the edit branch below overwrites routeList index 18.
            if (fragment.maxAddSize == 0 && fragment.currentFocusPosition == -1) {
                fragment.currentFocusPosition = 19;
            }
            // No focused row: the current location is appended as a new draggable point at the
            // same end index the add button uses.
            if (fragment.currentFocusPosition == -1) {
                LocationBean.LPassBean s = new LocationBean.LPassBean();
                s.setAddress(fragment.locationParamsBean.getCurrentPoi());
                s.setLatLng(fragment.locationParamsBean.getCurrentLatLng());
                s.setEnableDrag(true);
                fragment.routeList.add(20 - fragment.maxAddSize, s);
                LogUtil.e(TAG, "add size=" + fragment.routeList.size() + " list" + fragment.routeList.toString());
                fragment.addRouteAdapter.notifyDataSetChanged();
                fragment.maxAddSize--;
                fragment.getBinding().tvNum.setText(fragment.maxAddSize + "");
                fragment.getBinding().clSearchResult.setVisibility(View.GONE);
            } else {
                // Focused row: its point is overwritten with the current POI and coordinates, and
                // the slot count stays the same.
                LocationBean.LPassBean s = fragment.routeList.get(fragment.currentFocusPosition - 1);
                s.setAddress(fragment.locationParamsBean.getCurrentPoi());
                s.setLatLng(fragment.locationParamsBean.getCurrentLatLng());
                fragment.addRouteAdapter.notifyItemChanged(fragment.currentFocusPosition);
            }
            LogUtil.e(TAG, "my location " + fragment.routeList.toString());
        } else if (viewId == R.id.ll_map_choose_point) {
            LogUtil.e(TAG, "choose point " + fragment.currentFocusPosition);
            // Same forced position as for my location, so the selection screen gets 19 instead of
            // -1 when the list is full.
            if (fragment.maxAddSize == 0 && fragment.currentFocusPosition == -1) {
                fragment.currentFocusPosition = 19;
            }
            // routeList is written into the bean so the selection screen sees the current edits;
            // any bean arriving later on ROUTE_UPDATE_SELECT_LOCATION replaces routeList as a
            // whole.
            if (fragment.locationParamsBean.getlPassBeans() != null) {
                fragment.locationParamsBean.getlPassBeans().clear();
            }
            fragment.locationParamsBean.getlPassBeans().addAll(fragment.routeList);
            LogUtil.e(TAG, "choose point " + fragment.locationParamsBean.toString());

            Bundle bundle = new Bundle();
            bundle.putParcelable("bean", fragment.locationParamsBean);
            // bean_position carries the adapter position with the header counted, or -1 when no
            // row is focused and slots remain.
            bundle.putInt("bean_position", fragment.currentFocusPosition);
            bundle.putString("path", "/transport/SelectLocationFragment");
            ARouterHelper.getInstance().intentByRouter("/transport/TransportContentActivity", bundle);
        }
    }

    // Routes the click through the repeat-click filter aspect
    @Override
    public void onClick(View v) {
        try {
            // Each click gets a new join point from clickJoinPoint, this fragment and the view;
            // the state array must keep the order fragment, view, join point, because run reads it
            // by those indexes.
            JoinPoint point = Factory.makeJP(clickJoinPoint, this, this, v);
            HookRepeatClick click = HookRepeatClick.aspectOf();
            Object[] state = {this, v, point};
            click.clickFilterHook(new TransportAddRouteFragment$AjcClosure1(state).linkClosureAndJoinPoint(69648));
        } catch (Throwable thrown) {
            // Any Throwable from the aspect, checked ones included, leaves unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // 根据关键字搜索周边地点
    private void searchKeyWord(String key) {
        // Old suggestions are dropped before every call, even when no request follows because the
        // text or the city is empty.
        if (searchResult != null && searchResult.size() > 0) {
            searchResult.clear();
        }
        // With no city from the bean nothing is requested, and the panel keeps its previous state.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(currentCity)) {
            mSuggestionSearch.requestSuggestion((new SuggestionSearchOption())
                    .city(currentCity)
                    .keyword(key));
        }

    }

    @Override
    public void onErrorCode(int code, String msg) {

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
    public void showError(String error) {
        CustomToast.showTextToast(error);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the suggestion search created in initView; only initView creates it again.
        mSuggestionSearch.destroy();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
