/*
 * Checks the environment list and the saved choice against a two-entry setting put in a system
 * property, with the key-value store cleared before each test. The built-ins come from the
 * property, and custom entries added with addEnv follow them. saveEnv stores a choice that
 * getLastSelectHiDns reads back. After the singleton's current choice is reset, the current base
 * URL is the saved choice or, with none saved, the first built-in.
 */
package com.baidu.baselib.env;

import static org.junit.Assert.assertEquals;

import com.baidu.baselib.mmkv.KVUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Robolectric supplies the application context that KVUtils needs.
 */
@RunWith(RobolectricTestRunner.class)
public class HiDnsChangeDataTest {

    /**
     * Both entries point at the loopback address, so no test reaches a remote server.
     */
    private static final String SETTING = "[{\"envName\":\"local-a\",\"baseUrl\":\"http://127.0.0.1:18001/\"},"
            + "{\"envName\":\"local-b\",\"baseUrl\":\"http://127.0.0.1:18002/\"}]";

    @Before
    public void setUp() {
        KVUtils.get().init(RuntimeEnvironment.getApplication());
        // Clearing the store keeps values saved by an earlier test from being read back in this
        // one.
        KVUtils.get().clear();
        System.setProperty(EnvironmentManager.PROPERTY, SETTING);
    }

    @After
    public void tearDown() {
        // Clearing the property keeps this setting from reaching other test classes in the same
        // process.
        System.clearProperty(EnvironmentManager.PROPERTY);
    }

    @Test
    public void builtInsFromTheSettingComeFirstThenCustomOnes() {
        HiDnsChangeBean custom = new HiDnsChangeBean("mine", "http://127.0.0.1:18003/");
        custom.setCustom(true);
        HiDnsChangeData.addEnv(custom);

        List<String> names = new ArrayList<>();
        for (HiDnsChangeBean bean : HiDnsChangeData.getEnvironments()) {
            names.add(bean.getEnvName());
        }
        assertEquals(List.of("local-a", "local-b", "mine"), names);
    }

    @Test
    public void savedChoiceIsReadBack() {
        // Index 1 is "local-b", the second entry of SETTING.
        HiDnsChangeData.saveEnv(HiDnsChangeData.getEnvironments().get(1));

        HiDnsChangeBean last = HiDnsChangeData.getLastSelectHiDns();
        assertEquals("local-b", last.getEnvName());
        assertEquals("http://127.0.0.1:18002/", last.getBaseUrl());
    }

    @Test
    public void currentBaseUrlIsTheFirstBuiltIn() throws Exception {
        // Without the reset, the singleton could still hold a choice set by an earlier test in the
        // same process.
        restart();

        assertEquals("http://127.0.0.1:18001/", HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl());
    }

    @Test
    public void savedChoiceIsCurrentAfterRestart() throws Exception {
        HiDnsChangeData.saveEnv(HiDnsChangeData.getEnvironments().get(1));
        restart();

        assertEquals("http://127.0.0.1:18002/", HiDnsChangeUtils.getInstance().getCurrentHiDns().getBaseUrl());
    }

    /** The switcher is a process-wide singleton seeded once: clear its choice as a fresh start would. */
    private static void restart() throws Exception {
        Field current = HiDnsChangeUtils.class.getDeclaredField("currentDns");
        current.setAccessible(true);
        // Found by field name, so renaming the field makes getDeclaredField throw
        // NoSuchFieldException.
        current.set(HiDnsChangeUtils.getInstance(), null);
    }
}
