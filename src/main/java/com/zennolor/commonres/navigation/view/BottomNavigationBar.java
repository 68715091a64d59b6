/*
 * Bottom navigation bar built from an inflated layout and driven by a menu resource. setMenu turns
 * the menu into Item records. bindItems maps those records onto the layout's slots and records
 * each shown button and label in menu order, and setSelectedPosition marks one slot as selected. A
 * click on a button or label selects it and then notifies the listener, while selecting in code
 * does not. The centre icon's upward offset is recomputed from floatingEnable and floatingUp
 * whenever either changes or the items are rebound.
 */
package com.zennolor.commonres.navigation.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.MenuRes;
import androidx.core.content.ContextCompat;

import com.zennolor.commonres.databinding.BottomNavBarBinding;
import com.zennolor.commonres.navigation.utils.DensityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 底部导航栏：四个普通项加一个可上浮的中间项，项来自菜单资源。
 * 五项的菜单依次放在 first、second、centerIcon、third、fourth；四项的菜单不显示中间项。
 */
public class BottomNavigationBar extends FrameLayout {

    public interface OnItemSelectedListener {
        /**
         * 点击某一项时回调，position 为该项在菜单中的序号
         */
        void onItemSelected(Item item, int position);
    }

    /**
     * 导航项：菜单项的 id、标题和图标
     */
    public static class Item {
        private final int id;
        private final String title;
        private final Drawable icon;

        public Item(int id, String title, Drawable icon) {
            this.id = id;
            this.title = title;
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public Drawable getIcon() {
            return icon;
        }
    }

    /**
     * Created once in the constructor and attached to this view.
     */
    private final BottomNavBarBinding binding;
    /**
     * Items from the last setMenu call, in menu order. The positions passed to the listener index
     * this list.
     */
    private final List<Item> items = new ArrayList<>();
    /**
     * The button of each item, in menu order, and its label (null for the centre item).
     */
    private final List<ImageButton> buttons = new ArrayList<>();
    private final List<TextView> labels = new ArrayList<>();
    private OnItemSelectedListener onItemSelectedListener;
    /**
     * With the defaults false and 0, the centre icon is not raised until these are set.
     */
    private boolean floatingEnable;
    private int floatingUp;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = BottomNavBarBinding.inflate(LayoutInflater.from(context), this, true);
        // The raised centre icon draws outside the bar.
        setClipChildren(false);
        // The inner root must not clip either, or the raised icon would be cut at its bounds.
        binding.getRoot().setClipChildren(false);
    }

    /**
     * 设置菜单，选中第一项（不回调）
     */
    public void setMenu(@MenuRes int menuRes) {
        // The PopupMenu only supplies a Menu to inflate into; it is never shown.
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        // Calling setMenu again replaces the items and rebinds every slot.
        items.clear();
        for (int i = 0; i < menu.size(); i++) {
            MenuItem menuItem = menu.getItem(i);
            CharSequence title = menuItem.getTitle();
            items.add(new Item(menuItem.getItemId(), title == null ? null : title.toString(), menuItem.getIcon()));
        }
        bindItems();
        // An empty menu leaves nothing selected.
        if (!items.isEmpty()) {
            setSelectedPosition(0);
        }
    }

    private void bindItems() {
        buttons.clear();
        labels.clear();
        // Five or more items use the centre slot. Items past the fifth are not bound to any slot,
        // so for example a six-item menu shows five.
        boolean hasCenter = items.size() >= 5;
        ImageButton[] slotButtons = hasCenter
                ? new ImageButton[]{binding.first, binding.second, binding.centerIcon, binding.third, binding.fourth}
                : new ImageButton[]{binding.first, binding.second, binding.third, binding.fourth};
        // The null keeps slotLabels aligned index by index with slotButtons, since the centre slot
        // has no label.
        TextView[] slotLabels = hasCenter
                ? new TextView[]{binding.tvFirst, binding.tvSecond, null, binding.tvThird, binding.tvFourth}
                : new TextView[]{binding.tvFirst, binding.tvSecond, binding.tvThird, binding.tvFourth};
        // With fewer than five items the centre icon is not in the slot arrays, so this is the
        // only call that hides it.
        setSlotVisibility(binding.centerIcon, null, hasCenter ? View.VISIBLE : View.GONE);
        for (int i = 0; i < slotButtons.length; i++) {
            ImageButton button = slotButtons[i];
            TextView label = slotLabels[i];
            if (i >= items.size()) {
                // Fewer items than slots: the spare slots are hidden.
                setSlotVisibility(button, label, View.GONE);
                continue;
            }
            Item item = items.get(i);
            setSlotVisibility(button, label, View.VISIBLE);
            button.setImageDrawable(item.getIcon());
            button.setContentDescription(item.getTitle());
            if (label != null) {
                label.setText(item.getTitle());
            }
            // Copied to a final local for the lambda to capture, because i keeps changing.
            final int position = i;
            OnClickListener click = v -> onItemClick(position);
            button.setOnClickListener(click);
            if (label != null) {
                label.setOnClickListener(click);
            }
            // Only bound slots are recorded, so buttons.size() equals the number of shown items,
            // at most five.
            buttons.add(button);
            labels.add(label);
        }
        // Re-applied so the centre icon keeps its offset after a rebind.
        applyFloating();
    }

    private void setSlotVisibility(ImageButton button, TextView label, int visibility) {
        button.setVisibility(visibility);
        // Each slot of bottom_nav_bar sits in a cell of its own; a hidden slot gives up its cell.
        if (button.getParent() != binding.getRoot() && button.getParent() instanceof View) {
            ((View) button.getParent()).setVisibility(visibility);
        }
        if (label != null) {
            label.setVisibility(visibility);
        }
    }

    private void onItemClick(int position) {
        // Selection changes before the listener runs, so the listener already sees the new
        // selected state.
        setSelectedPosition(position);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(items.get(position), position);
        }
    }

    /**
     * 选中某一项，只改显示，不回调监听；超出范围的位置不处理
     */
    public void setSelectedPosition(int position) {
        // The bound is buttons, not items, so positions beyond the bound slots are ignored.
        if (position < 0 || position >= buttons.size()) {
            return;
        }
        for (int i = 0; i < buttons.size(); i++) {
            boolean selected = i == position;
            buttons.get(i).setSelected(selected);
            if (labels.get(i) != null) {
                labels.get(i).setSelected(selected);
            }
        }
    }

    /**
     * 中间项是否上浮
     */
    public void setFloatingEnable(boolean floatingEnable) {
        this.floatingEnable = floatingEnable;
        applyFloating();
    }

    /**
     * 中间项上浮的高度，单位 dp
     */
    public void setFloatingUp(int floatingUp) {
        this.floatingUp = floatingUp;
        applyFloating();
    }

    private void applyFloating() {
        // Negative because translationY grows downward. For example, 10 dp at density 3 lifts the
        // icon by 30 px.
        binding.centerIcon.setTranslationY(floatingEnable ? -DensityUtils.dpToPx(getContext(), floatingUp) : 0);
    }

    /**
     * 标题文字颜色，颜色选择器按 selected 状态区分选中项
     */
    public void setItemColorStateList(@ColorRes int colorStateListRes) {
        ColorStateList colors = ContextCompat.getColorStateList(getContext(), colorStateListRes);
        // Only the four labels get the colours, because the centre slot has none.
        for (TextView label : new TextView[]{binding.tvFirst, binding.tvSecond, binding.tvThird, binding.tvFourth}) {
            label.setTextColor(colors);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }
}
