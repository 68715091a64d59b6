// Stand-in for Baidu Navigation SDK (not served by any registry): whether a tip shows its close button.
package com.baidu.navisdk.module.yellowtips.model.config;

public enum VisibilityState { Null, Visible, Gone }
