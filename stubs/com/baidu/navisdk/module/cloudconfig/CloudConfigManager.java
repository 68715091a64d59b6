// Stand-in for Baidu Navigation SDK (not served by any registry): settings the SDK fetches from its cloud; the stand-in holds the defaults.
package com.baidu.navisdk.module.cloudconfig;

public class CloudConfigManager {
    public static class Config {
        public String iconUrl;
    }

    public static class RandomConfig {
        /** How much the shown user count of a room is scaled; 1 leaves it as it is. */
        public int getBound(int value) { return 1; }
    }

    private static final CloudConfigManager INSTANCE = new CloudConfigManager();

    public Config config = new Config();
    public RandomConfig randomConfig = new RandomConfig();

    public static CloudConfigManager getInstance() { return INSTANCE; }
}
