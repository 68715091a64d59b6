/*
 * Passes each finished edit of a list row's input field to a SaveEditListener, together with the
 * row index and the bound item t. The index is the tag on the holder's R.id.et_input view parsed
 * as an int, so that tag must hold integer text. Without a listener, as with the no-arg
 * constructor, edits are ignored.
 */
package com.weldania.commonfeature.widget.edittext;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;

import com.baidu.baselib.widget.CustomToast;
import com.chad.library.adapter.base.BaseViewHolder;
import com.weldania.commonfeature.R;
import com.weldania.commonfeature.listener.SaveEditListener;

public class MyTextWatcher<T> implements TextWatcher{

    private Context mContext;
    /**
     * Read on every edit to fetch the input view's tag.
     */
    private BaseViewHolder mHolder;
    /**
     * Handed back to the listener unchanged with each edit.
     */
    private T t;
    private SaveEditListener listener;

    public MyTextWatcher(){

    }

    public MyTextWatcher(Context context, BaseViewHolder holder, T t, SaveEditListener listener){
        mContext = context;
        mHolder = holder;
        this.t = t;
        this.listener = listener;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        if (listener == null){
            return;
        }
        if (s != null){
            // A null tag or non-integer tag text throws here.
            listener.saveEdit(R.id.et_input, Integer.parseInt(mHolder.getView(R.id.et_input).getTag().toString()), s.toString(), t);
        }else {
            // Shown only if the framework passes a null Editable.
            CustomToast.showTextToast(mContext.getString(R.string.input_content_no_empty));
        }
    }
}
