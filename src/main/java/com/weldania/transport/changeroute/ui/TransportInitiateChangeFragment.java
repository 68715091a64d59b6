/*
 * A form for requesting a route change on a transport. initView reads transport number and route
 * source from the arguments, caps the reason field at maxWordNum characters and keeps a live count
 * label updated. The submit button's SubmitClickListener reads these fields and calls the
 * presenter's applyChangeRoute. On success the fragment posts a TRANSPORT_REFRESH_ROUTE event and
 * closes; on failure it only shows a toast.
 */
package com.weldania.transport.changeroute.ui;

import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.baidu.baselib.base.CommonBasePUTFragment;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.utils.HtmlUtil;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.widget.CustomToast;
import com.weldania.transport.R;
import com.weldania.transport.changeroute.contract.TransportInitiateChangeContract;
import com.weldania.transport.changeroute.presenter.TransportInitiateChangePresenter;
import com.weldania.transport.databinding.FragmentInitiateChangeBinding;

public class TransportInitiateChangeFragment extends CommonBasePUTFragment<TransportInitiateChangePresenter,
        TransportInitiateChangeContract.View, FragmentInitiateChangeBinding> implements TransportInitiateChangeContract.View {
    @Override
    protected FragmentInitiateChangeBinding getViewBinding(LayoutInflater inflater, ViewGroup container) {
        return FragmentInitiateChangeBinding.inflate(inflater,container,false);
    }

    @Override
    protected void initParam() {

    }

    /**
     * This limit feeds both the input length filter and the count label, so the two stay in step.
     */
    private int maxWordNum = 300;
    /**
     * Package-private with empty defaults because SubmitClickListener reads both fields when
     * building the request; initView overwrites them from the arguments, with null if a key is
     * missing.
     */
    String transportNo = "";
    String routeSource = "";
    @Override
    protected void initView() {
        initTitleBar(getString(R.string.transport_initiate_apply_change), R.id.title_bar).
                setBackGroundColor(Color.parseColor("#FFFFFF"));
        transportNo = getArguments().getString("transport_no");
        routeSource = getArguments().getString("route_source");
        // LengthFilter counts raw characters, spaces included, while the label counts trimmed
        // text; for example, 298 letters plus two trailing spaces fill the field at 300 but the
        // label shows 298.
        getBinding().etReason.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxWordNum)});
        // Sets the label with 0 and maxWordNum before any typing, since the watcher only fires on
        // a change.
        getBinding().tvRemainNum.setText(HtmlUtil.fromHtml(getContext().getString(R.string.text_describe_text_length, 0, maxWordNum)));
        getBinding().etReason.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }
            @Override
            public void afterTextChanged(Editable editable) {
                int currentNum = editable.toString().trim().length();
                getBinding().tvRemainNum.setText(HtmlUtil.fromHtml(getContext().getString(R.string.text_describe_text_length, currentNum, maxWordNum)));
            }
        });
    }

    @Override
    protected void initListener() {
        getBinding().tvSubmit.setOnClickListener(new SubmitClickListener(this));
    }

    @Override
    public void onErrorCode(int code, String msg) {

    }

    @Override
    public void applyChangeRouteSuccess(String msg) {
        // Posted before finish so that observers of this key learn the request succeeded; the msg
        // argument is not used.
        LiveEventBusHelper.getInstance().livePost("TRANSPORT_REFRESH_ROUTE", new LiveEventBean());
        finish();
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
    protected TransportInitiateChangeContract.View getUi() {
        return this;
    }
}
