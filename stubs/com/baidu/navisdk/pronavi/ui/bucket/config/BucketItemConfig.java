// Stand-in for Baidu Navigation SDK (not served by any registry): where a bucket (toolbar) item sits.
package com.baidu.navisdk.pronavi.ui.bucket.config;

public class BucketItemConfig {
    public final int position;

    public BucketItemConfig(int position) { this.position = position; }
}
