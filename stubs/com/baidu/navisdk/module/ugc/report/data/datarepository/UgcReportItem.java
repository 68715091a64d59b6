// Stand-in for Baidu Navigation SDK (not served by any registry): a kind of road event that can be reported.
package com.baidu.navisdk.module.ugc.report.data.datarepository;

public class UgcReportItem {
    public int type;
    public String title;

    public UgcReportItem() {}

    public UgcReportItem(int type, String title) {
        this.type = type;
        this.title = title;
    }
}
