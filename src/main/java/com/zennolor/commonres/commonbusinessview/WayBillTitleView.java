package com.zennolor.commonres.commonbusinessview;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class WayBillTitleView<T> {
    private T mData;
    public WayBillTitleView(T data) {
        mData = data;
        // Type arguments are read only when data's class extends a parameterized generic type.
        Type superType = data.getClass().getGenericSuperclass();
        if (superType instanceof ParameterizedType) {
            for (Type type : ((ParameterizedType) superType).getActualTypeArguments()) {

            }
        }
    }

}
