// Stand-in for Baidu Navigation SDK (not served by any registry): whether a tip can be tapped.
package com.baidu.navisdk.module.yellowtips.model.config;

public enum ClickableState { Null, Clickable, UnClickable }
