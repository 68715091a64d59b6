// Stand-in for Baidu Navigation SDK (not served by any registry): settings of the chat room from the cloud; the stand-in holds the defaults.
package com.baidu.navisdk.module.cloudconfig;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class CloudConfig {
    public static class QuickInputConfig {
        /** Quick replies by group. */
        public Map<String, List<String>> groups = new LinkedHashMap<>();
    }

    private static final CloudConfig INSTANCE = new CloudConfig();

    public QuickInputConfig quickInputConfig = new QuickInputConfig();

    public static CloudConfig getInstance() { return INSTANCE; }
}
