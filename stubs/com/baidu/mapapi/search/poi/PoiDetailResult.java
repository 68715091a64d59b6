// Stand-in for Baidu Map Search SDK (not served by any registry): details of one place (old form).
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiDetailResult extends SearchResult {
}
