package com.zennolor.module_order.create.util;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.arouter.ARouterHelper;
import com.baidu.baselib.eventbus.LiveEventBean;
import com.baidu.baselib.eventbus.LiveEventBusHelper;
import com.baidu.baselib.widget.CommonDialog;
import com.baidu.baselib.utils.TimePickerHelper;
import com.baidu.baselib.widget.CustomToast;
import com.baidu.commonservice.admin.other.entity.DictQueryBean;
import com.baidu.commonservice.oms.entity.request.GoodsInfoBean;
import com.zennolor.module_order.R;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Helpers of the order form (OwnerOrderCreateFragment): reading and checking the goods rows,
 * the goods unit and transport organisation pickers, the straight-line distance and the time
 * range check.
 */
public class OrderCreateInfoUtil {
    private final Activity activity;
    /** Right-hand drawables taken off by setDrawableRightVisible(false), put back on true. */
    private final Map<TextView, Drawable> hiddenRight = new WeakHashMap<>();
    /** Field that the next transport organisation choice is written to. */
    private TextView transportTarget;

    public OrderCreateInfoUtil(Activity activity) {
        this.activity = activity;
        if (activity instanceof FragmentActivity) {
            LiveEventBusHelper.getInstance().liveObserve((FragmentActivity) activity, "SELECT_SHIPPING_COMPANY", liveEventBean -> {
                Bundle bundle = ((LiveEventBean<?>) liveEventBean).getBundle();
                if (transportTarget != null && bundle != null) {
                    transportTarget.setText(bundle.getString("name"));
                    transportTarget.setTag(bundle.getString("code"));
                    transportTarget = null;
                }
            });
        }
    }

    public void setDrawableRightVisible(boolean visible, TextView view) {
        Drawable[] drawables = view.getCompoundDrawables();
        if (visible) {
            Drawable right = hiddenRight.remove(view);
            if (right != null) {
                view.setCompoundDrawables(drawables[0], drawables[1], right, drawables[3]);
            }
        } else if (drawables[2] != null) {
            hiddenRight.put(view, drawables[2]);
            view.setCompoundDrawables(drawables[0], drawables[1], null, drawables[3]);
        }
    }

    /**
     * Copies name, quantity, unit (when one was picked) and price of each goods row on screen into its bean. A row without a
     * goods name or without a quantity above zero is refused with a toast.
     */
    public boolean saveGoodsInfo(List<GoodsInfoBean> goodsInfoBeans, RecyclerView recyclerView) {
        for (int i = 0; i < goodsInfoBeans.size(); i++) {
            GoodsInfoBean bean = goodsInfoBeans.get(i);
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null) {
                View row = holder.itemView;
                bean.setItemName(text(row, R.id.tv_goods_name));
                bean.setItemWeight(text(row, R.id.et_goods_count));
                Object unit = row.findViewById(R.id.tv_goods_unit).getTag();
                if (unit instanceof String) {
                    bean.setItemUnit((String) unit);
                }
                String price = text(row, R.id.et_goods_price);
                if (!TextUtils.isEmpty(price)) {
                    bean.setItemPrice(price);
                }
            }
            if (TextUtils.isEmpty(bean.getItemName())) {
                CustomToast.showTextToast(activity.getString(R.string.order_goods_name_required, i + 1));
                return false;
            }
            if (!isPositive(bean.getItemWeight())) {
                CustomToast.showTextToast(activity.getString(R.string.order_goods_count_required, i + 1));
                return false;
            }
        }
        return true;
    }

    /** Opens the shipping company picker; the chosen name is written to textView. */
    public void selectTransportCompany(TextView textView) {
        transportTarget = textView;
        Bundle bundle = new Bundle();
        bundle.putString("path", "/order/SelectShippingCompanyListFragment");
        ARouterHelper.getInstance().intentByRouter("/order/OrderContentActivity", bundle);
    }

    /** Picks a unit from the dictionary units; the row's unit shows its name, the freight unit yuan per it. */
    public void selectGoodsUnit(View view, TextView priceUnit, List<DictQueryBean> units) {
        List<String> names = new ArrayList<>();
        for (DictQueryBean unit : units) {
            names.add(unit.getName());
        }
        CommonDialog.showBottomListDialog(activity, names, (position, name) -> {
            if (view instanceof TextView) {
                ((TextView) view).setText(name);
            }
            view.setTag(units.get(position).getCode());
            priceUnit.setText(activity.getString(R.string.text_price_unit_yuan).trim() + name);
            priceUnit.setTag(units.get(position).getCode());
        });
    }

    /**
     * Time picker for the start (isStart) or end time field; the picked time is kept in the
     * field's tag. Both start from now, and the start time is bounded by an end time already in
     * the end field's tag.
     */
    public void chooseTime(TextView timeView, boolean isStart) {
        String current = (String) timeView.getTag();
        String maxTime = null;
        if (isStart) {
            View parent = timeView.getRootView();
            View endView = parent.findViewById(R.id.tv_end_time);
            if (endView != null && endView.getTag() instanceof String && !TextUtils.isEmpty((String) endView.getTag())) {
                maxTime = (String) endView.getTag();
            }
        }
        TimePickerHelper.getInstance().showTimePickerWheelDialog(activity, new Date(), maxTime, current, timeView);
    }

    /** Great-circle distance in km with two decimals; "0" while a point is missing. */
    public String calculateDistance(String latSend, String lngSend, String latReceive, String lngReceive) {
        try {
            double lat1 = Math.toRadians(Double.parseDouble(latSend));
            double lat2 = Math.toRadians(Double.parseDouble(latReceive));
            double dLat = lat2 - lat1;
            double dLng = Math.toRadians(Double.parseDouble(lngReceive) - Double.parseDouble(lngSend));
            double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                    + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
            double km = 6371.0088 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
            return new BigDecimal(km).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException | NullPointerException e) {
            return "0";
        }
    }

    /**
     * The end time must come after the start time. Both are texts of one date format, so they
     * compare as strings; a missing one is not checked.
     */
    public boolean checkTime(String startTime, String endTime) {
        if (TextUtils.isEmpty(startTime) || TextUtils.isEmpty(endTime)) {
            return true;
        }
        if (endTime.compareTo(startTime) <= 0) {
            CustomToast.showTextToast(activity.getString(R.string.order_end_time_after_start));
            return false;
        }
        return true;
    }

    private static String text(View row, int id) {
        View view = row.findViewById(id);
        return view instanceof TextView ? ((TextView) view).getText().toString().trim() : "";
    }

    private static boolean isPositive(String number) {
        try {
            return !TextUtils.isEmpty(number) && new BigDecimal(number).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
