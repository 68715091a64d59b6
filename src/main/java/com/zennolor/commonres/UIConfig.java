package com.zennolor.commonres;

/**
 * Marker interface with no methods. A class implements it to serve as an IWZCView config.
 */
public interface UIConfig {
    // 自定义 消息UI的配置
    // 请识别UIConfig 和 业务层的DTO 这两种类型
    // DTO 即data transfer object 数据传输对象
    // UIConfig 是UI层的自定义控件的实现依赖的 数据对象的信息
}
