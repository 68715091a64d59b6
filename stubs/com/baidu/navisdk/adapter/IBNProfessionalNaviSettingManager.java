// Stand-in for Baidu Navigation SDK (not served by any registry): navigation display settings.
package com.baidu.navisdk.adapter;

public interface IBNProfessionalNaviSettingManager {
    void setFullViewMode(int type, int mode);
}
