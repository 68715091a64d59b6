/*
 * Subclasses the JPush common service and adds no behaviour.
 */
package com.dalmedex.push.config;

import cn.jpush.android.service.JCommonService;

public class UserService extends JCommonService {
}
