// Stand-in for Baidu Navigation SDK (not served by any registry): whether a tip shows its icon.
package com.baidu.navisdk.module.yellowtips.model.config;

public enum IconVisibility { Null, Visible, Gone }
