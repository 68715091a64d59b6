/*
 * Shows a loading address and a discharge address, each with an area line, a detail line and
 * optional navigation and fence icons. It has two layouts: a compact list style and a larger
 * detail style. The constructor inflates the bound layout, reads lDisplayStyle from XML and
 * applies the matching sizes, and setDisplayStyle reapplies them when the value changes. setData
 * fills both sides from the location data objects and, only in detail style, shows the icons their
 * flags allow, wiring clicks to the listeners registered through the setters. Nested builders
 * create those data objects with chained setters.
 */
package com.zennolor.commonres.commonbusinessview.loadingdischargeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.baidu.baselib.utils.StringUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.commonres.R;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.data.BaseLocationData;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.data.DischargeLocationData;
import com.zennolor.commonres.commonbusinessview.loadingdischargeview.data.LoadingLocationData;
import com.zennolor.commonres.databinding.ViewCommonLoadingDischargeBinding;

/**
 * 装卸货地业务视图
 */
public class WZCLoadingDischargeView extends ConstraintLayout {
    /**
     * Values accepted by lDisplayStyle and setDisplayStyle; any value other than
     * DISPLAY_STYLE_DETAIL is laid out in list style.
     */
    public static final int DISPLAY_STYLE_LIST = 0;
    public static final int DISPLAY_STYLE_DETAIL = 1;
    private static final int DISPLAY_STYLE_DEFAULT = DISPLAY_STYLE_LIST;
    private ViewCommonLoadingDischargeBinding binding;
    private int displayStyle = DISPLAY_STYLE_DEFAULT;
    private OnLocationClickListener locationClickListener;
    /**
     * Package-private so that the fence click listeners in this package can read it when a fence
     * icon is tapped.
     */
    OnLookFenceClickListener lookFenceClickListener;

    public WZCLoadingDischargeView(Context context) {
        this(context, null);
    }

    public WZCLoadingDischargeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WZCLoadingDischargeView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public WZCLoadingDischargeView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // The binding must exist before exchangeStyle touches its views below.
        binding = ViewCommonLoadingDischargeBinding.inflate(inflater, this);
        // Without XML attributes the style stays at the list default.
        if (attrs != null) {
            TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WZCLoadingDischargeView);
            displayStyle = array.getInt(R.styleable.WZCLoadingDischargeView_lDisplayStyle, DISPLAY_STYLE_DEFAULT);
            array.recycle();
        }
        setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        exchangeStyle();
    }

    public void setDisplayStyle(int displayStyle) {
        // Switching style does not revisit setData's icon choices. List style hides both
        // navigation icons, detail style leaves them as they are, and neither touches the fence
        // icons, so call setData again after changing style.
        if (this.displayStyle == displayStyle) {
            return;
        }
        this.displayStyle = displayStyle;
        exchangeStyle();
    }

    private void exchangeStyle() {
        if (displayStyle == DISPLAY_STYLE_DETAIL) {
            styleDetail();
        } else {
            styleList();
        }
    }

    private void styleList() {
        // Icon sizes are in dp and the setTextSize values are in sp, so both scale with the
        // device; detail lines are cut to one line with a trailing ellipsis.
        int iconSize = SizeUtils.dp2px(18);
        ConstraintLayout.LayoutParams params = (LayoutParams) binding.ivLoad.getLayoutParams();
        params.width = iconSize;
        params.height = iconSize;
        params = (LayoutParams) binding.ivDischarge.getLayoutParams();
        params.width = iconSize;
        params.height = iconSize;
        binding.ivDownArrow.setImageResource(R.mipmap.icon_waybill_route_list);
        binding.tvLoadArea.setTextSize(16);
        binding.tvLoadAreaDetail.setTextSize(12);
        binding.tvLoadAreaDetail.setMaxLines(1);
        binding.tvLoadAreaDetail.setEllipsize(TextUtils.TruncateAt.END);
        binding.tvDischargeArea.setTextSize(16);
        binding.tvDischargeAreaDetail.setTextSize(12);
        binding.tvDischargeAreaDetail.setMaxLines(1);
        binding.tvDischargeAreaDetail.setEllipsize(TextUtils.TruncateAt.END);
        binding.ivLocationLoad.setVisibility(GONE);
        binding.ivLocationDischarge.setVisibility(GONE);
    }

    /**
     * Unlike styleList, this does not touch the navigation icons; their visibility is left to
     * setData.
     */
    private void styleDetail() {
        int iconSize = SizeUtils.dp2px(22);
        ConstraintLayout.LayoutParams params = (LayoutParams) binding.ivLoad.getLayoutParams();
        params.width = iconSize;
        params.height = iconSize;
        params = (LayoutParams) binding.ivDischarge.getLayoutParams();
        params.width = iconSize;
        params.height = iconSize;
        binding.ivDownArrow.setImageResource(R.mipmap.icon_waybill_route);
        binding.tvLoadArea.setTextSize(18);
        binding.tvLoadAreaDetail.setTextSize(15);
        binding.tvLoadAreaDetail.setMaxLines(2);
        binding.tvLoadAreaDetail.setEllipsize(TextUtils.TruncateAt.END);
        binding.tvDischargeArea.setTextSize(18);
        binding.tvDischargeAreaDetail.setTextSize(15);
        binding.tvDischargeAreaDetail.setMaxLines(2);
        binding.tvDischargeAreaDetail.setEllipsize(TextUtils.TruncateAt.END);
    }


    /**
     * Icon visibility depends on displayStyle at call time, so set the style first. A null
     * argument leaves that side's texts, icons and click listeners as a previous call left them.
     */
    public void setData(LoadingLocationData loadingLocationData,
                        DischargeLocationData dischargeLocationData) {
        // 装货地信息
        if (loadingLocationData != null) {
            // Uses data's area when it is non-empty, otherwise city followed by district.
            binding.tvLoadArea.setText(getLoadArea(loadingLocationData));
            binding.tvLoadAreaDetail.setText(loadingLocationData.getAreaDetail());
            // The navigation icon shows only in detail style with canNav set; in list style it is
            // hidden even when canNav is true.
            if (displayStyle == DISPLAY_STYLE_DETAIL && loadingLocationData.isCanNav()) {
                binding.ivLocationLoad.setVisibility(VISIBLE);
                // The lambda captures this call's data, and a later setData replaces it.
                // locationClickListener is read at click time, so registering it after setData
                // still works.
                binding.ivLocationLoad.setOnClickListener(v -> {
                    if (locationClickListener != null) {
                        locationClickListener.onLocationClick(loadingLocationData.getCoordinateX(),
                                loadingLocationData.getCoordinateY());
                    }
                });
            } else {
                binding.ivLocationLoad.setVisibility(GONE);
            }
            // The fence icon follows the same rule using showFence; its click reports isLoad true
            // through LoadingFenceClickListener.
            if (displayStyle == DISPLAY_STYLE_DETAIL && loadingLocationData.isShowFence()) {
                binding.ivLookFence.setVisibility(VISIBLE);
                binding.ivLookFence.setOnClickListener(new LoadingFenceClickListener(this));
            } else {
                binding.ivLookFence.setVisibility(GONE);
            }
        }
        // 卸货地信息
        if (dischargeLocationData != null) {
            binding.tvDischargeArea.setText(getDischargeArea(dischargeLocationData));
            binding.tvDischargeAreaDetail.setText(dischargeLocationData.getAreaDetail());
            if (displayStyle == DISPLAY_STYLE_DETAIL && dischargeLocationData.isCanNav()) {
                binding.ivLocationDischarge.setVisibility(VISIBLE);
                binding.ivLocationDischarge.setOnClickListener(v -> {
                    if (locationClickListener != null) {
                        locationClickListener.onLocationClick(dischargeLocationData.getCoordinateX(),
                                dischargeLocationData.getCoordinateY());
                    }
                });
            } else {
                binding.ivLocationDischarge.setVisibility(GONE);
            }
            // ivLookFenceReceiver is the discharge-side fence icon; its click reports isLoad false
            // through DischargeFenceClickListener.
            if (displayStyle == DISPLAY_STYLE_DETAIL && dischargeLocationData.isShowFence()) {
                binding.ivLookFenceReceiver.setVisibility(VISIBLE);
                binding.ivLookFenceReceiver.setOnClickListener(new DischargeFenceClickListener(this));
            }else {
                binding.ivLookFenceReceiver.setVisibility(GONE);
            }
        }
    }

    private CharSequence getLoadArea(@NonNull LoadingLocationData data) {
        // TextUtils.isEmpty treats null and "" alike. For example, an empty area with city "A" and
        // district "B" gives "AB" with no separator, after each part passes through
        // StringUtils.check.
        return !TextUtils.isEmpty(data.getArea()) ? data.getArea() :
                new StringBuilder()
                        .append(StringUtils.check(data.getCity()))
                        .append(StringUtils.check(data.getDistrict()));
    }

    private CharSequence getDischargeArea(@NonNull DischargeLocationData data) {
        // Same rule as getLoadArea, applied to discharge data.
        return !TextUtils.isEmpty(data.getArea()) ? data.getArea() :
                new StringBuilder()
                        .append(StringUtils.check(data.getCity()))
                        .append(StringUtils.check(data.getDistrict()));
    }


    /**
     * 设置导航图标显示
     */
    public void setNavDisplay(boolean display) {
        // Overrides both navigation icons regardless of display style or canNav; a later setData
        // or style change can alter them again.
        binding.ivLocationLoad.setVisibility(display ? VISIBLE : GONE);
        binding.ivLocationDischarge.setVisibility(display ? VISIBLE : GONE);
    }

    /**
     * 设置装货地额外自定义视图
     */
    public void setLoadExtraView(View extraView) {
        // Removing first leaves exactly one extra child per call; a view that already has another
        // parent makes addView throw.
        binding.llExtraParamsLoad.removeAllViews();
        binding.llExtraParamsLoad.addView(extraView);
    }

    /**
     * 设置卸货地额外自定义的视图
     */
    public void setDischargeExtraView(View extraView) {
        binding.llExtraParamsDischarge.removeAllViews();
        binding.llExtraParamsDischarge.addView(extraView);
    }

    public void setLoadAndUnloadIcon(int loadIcon, int dischargeIcon) {
        // Both arguments are drawable resource ids.
        binding.ivLoad.setImageResource(loadIcon);
        binding.ivDischarge.setImageResource(dischargeIcon);
    }

    public void setOnLocationClickListener(OnLocationClickListener locationClickListener) {
        this.locationClickListener = locationClickListener;
    }

    public void setOnLookFenceClickListener(OnLookFenceClickListener onLookFenceClickListener) {
        this.lookFenceClickListener = onLookFenceClickListener;
    }

    public interface OnLocationClickListener {
        /**
         * Coordinates arrive as the data's string values, unparsed.
         */
        void onLocationClick(String coordinateX, String coordinateY);
    }

    public interface OnLookFenceClickListener {
        /**
         * isLoad is true for the loading-side fence icon and false for the discharge side.
         */
        void onLookFenceClick(boolean isLoad);
    }

    /**
     * 装卸货数据对象构建
     */
    public static abstract class BaseDataBuilder<T extends BaseDataBuilder<T>> {
        /**
         * Created by the subclass's withData during this constructor, before subclass fields are
         * initialised. Every setter writes into this object, and build casts it back.
         */
        protected BaseLocationData data;

        BaseDataBuilder() {
            data = withData();
        }

        abstract BaseLocationData withData();

        public abstract BaseLocationData build();

        /**
         * Each setter returns this cast to T, so chains keep the concrete builder type; for
         * example, new LoadingDataBuilder().setArea(a).canNav(true).build() yields a
         * LoadingLocationData directly.
         */
        public T setArea(CharSequence value) {
            data.setArea(value);
            return (T) this;
        }

        public T setAreaDetail(CharSequence value) {
            data.setAreaDetail(value);
            return (T) this;
        }

        public T setCity(CharSequence value) {
            data.setCity(value);
            return (T) this;
        }

        public T setDistrict(CharSequence value) {
            data.setDistrict(value);
            return (T) this;
        }

        public T setCoordinateX(String value) {
            data.setCoordinateX(value);
            return (T) this;
        }

        public T setCoordinateY(String value) {
            data.setCoordinateY(value);
            return (T) this;
        }

        public T canNav(boolean value) {
            data.setCanNav(value);
            return (T) this;
        }

        public T showFence(boolean value) {
            data.setShowFence(value);
            return (T) this;
        }

        public T setExtra(Object value) {
            data.setExtra(value);
            return (T) this;
        }
    }

    public static class LoadingDataBuilder extends BaseDataBuilder<LoadingDataBuilder> {
        @Override
        BaseLocationData withData() {
            return new LoadingLocationData();
        }

        @Override
        public LoadingLocationData build() {
            // Returns the same object on every call, so setters used after build change data that
            // was already handed out.
            return (LoadingLocationData) data;
        }
    }

    public static class DischargeDataBuilder extends BaseDataBuilder<DischargeDataBuilder> {

        @Override
        BaseLocationData withData() {
            return new DischargeLocationData();
        }

        @Override
        public DischargeLocationData build() {
            // The cast holds because this builder's withData created a DischargeLocationData.
            return (DischargeLocationData) data;
        }
    }
}
