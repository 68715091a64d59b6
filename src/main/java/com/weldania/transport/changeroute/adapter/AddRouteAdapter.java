/*
 * Binds each pass-through point of a route to a draggable list row whose text field edits that
 * point's address in place. convert removes the watcher the row held before, writes the item's
 * address, then arms a new watcher only while the field has focus, so only user typing reaches the
 * item and the text-change callback. The row's delete area is registered as a child click. Both
 * callbacks come from the two setters and are used without a null check, so both must be set
 * before any field gains focus or is edited.
 */
package com.weldania.transport.changeroute.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.baidu.baselib.log.LogUtil;
import com.chad.library.adapter.base.BaseItemDraggableAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.transport.R;
import com.weldania.transport.changeroute.entity.LocationBean;
import com.weldania.transport.listener.OnFocusChangeListener;
import com.weldania.transport.listener.OnTextChangeListener;

import java.util.List;

public class AddRouteAdapter extends BaseItemDraggableAdapter<LocationBean.LPassBean, BaseViewHolder> {
    private OnFocusChangeListener onFocusChangeListener;
    private OnTextChangeListener textChangeListener;

    public AddRouteAdapter(List<LocationBean.LPassBean> data) {
        super(R.layout.item_route_add_transit_point, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocationBean.LPassBean item) {
        LogUtil.e("======tag", "adapter size=" + mData.size() + " pos=" + helper.getLayoutPosition()
                + " " + item.getAddress()
                + " " + item.isEnableDrag());
        EditText editText = helper.getView(R.id.et_input);
        // Recycled rows still hold the watcher of the item they showed before, stored as a view
        // tag; removing it first stops later typing from updating that earlier item.
        Object oldWatcher = editText.getTag(R.id.et_input);
        if (oldWatcher instanceof TextWatcher) {
            editText.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        // Set before any new watcher is attached, so filling the field from the item does not
        // count as an edit.
        editText.setText(item.getAddress());
        TextWatcher listener = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The focus check drops text changes not made in the focused field; the item is
                // updated before the callback so the listener already sees the new address.
                if (editText.hasFocus()) {
                    item.setAddress(s.toString());
                    textChangeListener.onTextChange(helper.getLayoutPosition(),s.toString(),item);
                }
            }
        };
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // The watcher is attached on focus gain and removed on focus loss, so only the
                // focused row reports edits.
                if (hasFocus) {
                    onFocusChangeListener.onFocus(v, hasFocus, helper.getLayoutPosition());
                    editText.addTextChangedListener(listener);
                } else {
                    editText.removeTextChangedListener(listener);
                }
            }
        });
        // Kept on the view so the next bind of this row can find and remove it.
        editText.setTag(R.id.et_input, listener);
        // When a row is rebound while its field already has focus, no focus change fires, so the
        // watcher is attached here instead.
        if (editText.hasFocus()) {
            editText.addTextChangedListener(listener);
        }
        helper.setVisible(R.id.iv_color, true);
        helper.setImageResource(R.id.iv_color,R.mipmap.icon_route_center);
        helper.setGone(R.id.tv_num, false);
        helper.setVisible(R.id.iv_drag, true);
        helper.setVisible(R.id.rl_delete, true);
        helper.addOnClickListener(R.id.rl_delete);
    }

    public void setOnFocusChangeListener(OnFocusChangeListener onFocusChangeListener) {
        this.onFocusChangeListener = onFocusChangeListener;
    }

    public void setOnTextChangeListener(OnTextChangeListener onTextChangeListener) {
        textChangeListener = onTextChangeListener;
    }

}
