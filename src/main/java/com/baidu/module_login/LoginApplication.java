/*
 * Implements the module's application hook, which at app startup obtains the MyAppDatabase
 * instance using the given Application.
 */
package com.baidu.module_login;

import android.app.Application;

import com.baidu.baselib.base.ICommonBaseApplication;
import com.baidu.module_login.db.MyAppDatabase;

public class LoginApplication implements ICommonBaseApplication {

    @Override
    public void onCreate(Application application) {
        MyAppDatabase.getInstance(application);
    }
}
