// Stand-in for Baidu Navigation SDK (not served by any registry): guidance data handed to IBNaviListener (the engine stand-in sends none).
package com.baidu.navisdk.adapter.struct;

public class BNaviLocation {
}
