/*
 * Holds the settings a divider view draws from: colour resource ids, pixel sizes, the label text
 * and a text style value. Its defaults match the fallbacks WZCDividerView uses for missing
 * attributes, and its package-private fields are filled directly by that view.
 */
package com.zennolor.commonres.divider;

import com.blankj.utilcode.util.SizeUtils;
import com.zennolor.commonres.R;
import com.zennolor.commonres.TextStyle;
import com.zennolor.commonres.UIConfig;

/**
 * @describe 分割线控件配置类
 */
public class DividerViewConfig implements UIConfig {
    /**
     * Raw pixel sizes, not dp; the divider view adds padding to them when it is measured as
     * wrap-content.
     */
    public static final int DEFAULT_WIDTH=500;//默认控件宽度
    public static final int DEFAULT_HEIGHT=100;//默认控件高度

    int dividerColor=R.color.color_e8e9eb;//分割线颜色
    float dividerHeight=SizeUtils.dp2px(1);//分割线高度
    String desc="";//分割线中间文本
    int descColor=R.color.color_e8e9eb;//文本字体颜色
    float descSize=SizeUtils.sp2px(14);//文本字体大小
    int descStyle= TextStyle.NORMAL.getValue();//字体样式
    float descPadding=SizeUtils.dp2px(10);//字体与分割线之间的间距

    @Override
    public String toString() {
        return "DividerViewConfig{" +
                "dividerColor=" + dividerColor +
                ", dividerHeight=" + dividerHeight +
                ", desc='" + desc + '\'' +
                ", descColor=" + descColor +
                ", descSize=" + descSize +
                ", descStyle=" + descStyle +
                ", descPadding=" + descPadding +
                '}';
    }
}
