// Stand-in for Baidu Navigation SDK (not served by any registry): an event other drivers reported, to be confirmed.
package com.baidu.navisdk.module.ugc.report.ui.innavi.verifyevent;

public class VerifyEventData {
    public String eventId;
    public int eventType;
    public String title;
}
