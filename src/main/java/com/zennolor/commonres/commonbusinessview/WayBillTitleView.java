package com.zennolor.commonres.commonbusinessview;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class WayBillTitleView<T> {
    private T mData;
    public WayBillTitleView(T data) {
        mData = data;
        // The cast requires data's class to extend a parameterized generic type.
        Type superType = data.getClass().getGenericSuperclass();
        for (Type type : ((ParameterizedType) superType).getActualTypeArguments()) {

        }
    }

}
