/*
 * Base adapter for rows that edit goods prices. Each convert or convertPayloads call captures the
 * row's holder and item, and subclasses then call the protected setters, which write into that
 * captured row. Setters therefore act only on the row bound most recently, and must run after
 * super.convert within the same bind. setEditListener gives each bind a fresh text watcher built
 * from the holder, the item and the given SaveEditListener.
 */
package com.weldania.commonfeature.adapter;

import android.content.Context;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.listener.SaveEditListener;
import com.weldania.commonfeature.widget.edittext.MyTextWatcher;

import java.util.List;

public class ChangeGoodsPriceBaseAdapter<T> extends BaseQuickAdapter<T, BaseViewHolder> {
    /**
     * Holder of the row bound most recently; it stays null until the first bind, so setters need a
     * bind first.
     */
    private BaseViewHolder holder;
    private Context mContext;
    private T data;

    public ChangeGoodsPriceBaseAdapter(Context mContext, List<T> data) {
        super(R.layout.item_change_goods_price_base, data);
        this.mContext = mContext;
    }

    @Override
    protected void convertPayloads(BaseViewHolder helper, T item, List<Object> payloads) {
        // A partial refresh also recaptures holder and item, so setters called afterwards target
        // this row.
        this.holder = helper;
        this.data = item;
    }

    @Override
    protected void convert(BaseViewHolder holder, T item) {
        this.holder = holder;
        this.data = item;
    }


    protected void setGoodsName(CharSequence goodsName) {
        holder.setText(R.id.tv_goods_name, goodsName);
    }

    protected void setGoodsInfoFirst(CharSequence goodsInfoFirst) {
        holder.setText(R.id.tv_goods_info1, goodsInfoFirst);
    }

    protected void setGoodsInfoSecondVisible(boolean isShow) {
        if (isShow) {
            holder.setVisible(R.id.tv_goods_info2, true);
        } else {
            // With false, setGone hides the view so it takes no space.
            holder.setGone(R.id.tv_goods_info2, false);
        }
    }

    protected void setGoodsInfoSecond(CharSequence goodsInfoSecond) {
        holder.setText(R.id.tv_goods_info2, goodsInfoSecond);
    }

    protected void setPriceName(CharSequence priceName) {
        holder.setText(R.id.tv_real_price, priceName);
    }

    protected void setInputContent(CharSequence content) {
        holder.setText(R.id.et_input, content);
    }

    /**
     * Replaces the watcher of the previous bind with a new one and tags the field with the row's
     * position at bind time, for the watcher to identify the row.
     */
    protected void setEditListener(SaveEditListener mSaveStatusListener) {
        EditText editText = holder.getView(R.id.et_input);
        // The previous watcher is kept as a keyed tag because an EditText offers no way to list
        // its watchers; removing it stops a recycled field from still sending edits to an earlier
        // row's item.
        Object oldWatcher = editText.getTag(R.id.et_input);
        if (oldWatcher instanceof MyTextWatcher) {
            editText.removeTextChangedListener((MyTextWatcher) oldWatcher);
        }
        MyTextWatcher myTextWatcher = new MyTextWatcher(mContext, holder, data, mSaveStatusListener);
        editText.addTextChangedListener(myTextWatcher);
        editText.setTag(R.id.et_input, myTextWatcher);
        editText.setTag(holder.getLayoutPosition());
    }

}
