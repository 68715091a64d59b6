/*
 * Writes a string, a boolean, a long and a string set through the KVUtils singleton, reads each
 * one back, then removes a key and checks the defaults. setUp initialises the store with the
 * Robolectric application and clears it, so values left by other tests cannot leak in.
 */
package com.baidu.baselib.mmkv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class KVUtilsTest {

    @Before
    public void setUp() {
        KVUtils.get().init(RuntimeEnvironment.getApplication());
        KVUtils.get().clear();
    }

    @Test
    public void storedValuesAreReadBackAndRemoved() {
        KVUtils.get().putString("KEY_COMPANY_ID", "c-1");
        KVUtils.get().putBoolean("IS_FIRST_OWNER", false);
        // A key containing dots is stored and read like any other key.
        KVUtils.get().putLong("1.0.2", 42L);
        KVUtils.get().putStringSet("cookie", Set.of("a=1", "b=2"));

        assertEquals("c-1", KVUtils.get().getString("KEY_COMPANY_ID"));
        assertFalse(KVUtils.get().getBoolean("IS_FIRST_OWNER", true));
        assertEquals(42L, KVUtils.get().getLong("1.0.2"));
        assertEquals(Set.of("a=1", "b=2"), KVUtils.get().getStringSet("cookie"));

        KVUtils.get().remove("KEY_COMPANY_ID");
        // After remove, the one-argument getString gives null, while the two-argument form below
        // returns the default it is given.
        assertNull(KVUtils.get().getString("KEY_COMPANY_ID"));
        assertEquals("", KVUtils.get().getString("KEY_COMPANY_ID", ""));
        // A boolean key that was never written returns the default passed in.
        assertTrue(KVUtils.get().getBoolean("IS_FIRST_OWNER_ORDER", true));
    }
}
