// Stand-in for Baidu Navigation SDK (not served by any registry): what a report sends: event type, text, position.
package com.baidu.navisdk.module.ugc.report.data.datastatus;

public class ReportDataStatus {
    public int eventType;
    public String content;
    public String point;
}
