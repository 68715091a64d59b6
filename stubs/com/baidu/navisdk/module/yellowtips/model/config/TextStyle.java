// Stand-in for Baidu Navigation SDK (not served by any registry): how a tip text is set.
package com.baidu.navisdk.module.yellowtips.model.config;

public enum TextStyle { Null, Normal, Bold, Middle_Bold }
