// Stand-in for Baidu Navigation SDK (not served by any registry): the text of a tip from its data.
package com.baidu.navisdk.module.yellowtips;

import com.baidu.navisdk.module.yellowtips.model.YellowTipsData;

public final class YellowTipsTextBuilder {
    private YellowTipsTextBuilder() {}

    /** Title, then the description unless the simple style is asked for or the feature is unsupported. */
    public static String buildTipsText(YellowTipsData data, boolean supported, boolean simpleStyle) {
        if (data == null) return "";
        String title = data.getTitle() == null ? "" : data.getTitle();
        String describe = data.getDescribe();
        if (simpleStyle || !supported || describe == null || describe.isEmpty()) return title;
        return title.isEmpty() ? describe : title + " " + describe;
    }

    public static String buildSubTitle(YellowTipsData data, boolean supported, boolean showSubTitle) {
        if (data == null || !showSubTitle || !supported) return "";
        return data.getSubTitle() == null ? "" : data.getSubTitle();
    }
}
