// Stand-in for Baidu Map Search SDK (not served by any registry): a share link.
package com.baidu.mapapi.search.share;

import com.baidu.mapapi.search.core.SearchResult;

public class ShareUrlResult extends SearchResult {
    private String url;
    private int type;

    public ShareUrlResult() {}

    public ShareUrlResult(ERRORNO error) { super(error); }

    public String getUrl() { return url; }

    public void setUrl(String url) { this.url = url; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }
}
