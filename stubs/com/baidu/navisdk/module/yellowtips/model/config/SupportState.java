// Stand-in for Baidu Navigation SDK (not served by any registry): whether a tip's feature is supported.
package com.baidu.navisdk.module.yellowtips.model.config;

public enum SupportState { Null, Support, NotSupport }
