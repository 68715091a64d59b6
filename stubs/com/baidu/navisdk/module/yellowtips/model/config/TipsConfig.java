// Stand-in for Baidu Navigation SDK (not served by any registry): the cloud settings of a tip kind (both naming forms the views use).
package com.baidu.navisdk.module.yellowtips.model.config;

public class TipsConfig {
    public VisibilityState visibilityState = VisibilityState.Null;
    public ClickableState clickableState = ClickableState.Null;
    public SupportState supportState = SupportState.Null;
    public IconVisibility iconVisibility = IconVisibility.Null;
    public TextStyle textStyle = TextStyle.Null;
    public VisibilityState visibility = VisibilityState.Null;
    public ClickableState clickable = ClickableState.Null;
    public SupportState support = SupportState.Null;
}
