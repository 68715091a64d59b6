/*
 * Robolectric test of the carrier's Mine menu. It sets user identity 3 and a "usercenter" answer,
 * and keeps a "carriermenu" tree whose "carrier:mine:seal" node is enabled. It then expects the
 * Mine page's icon list to show the seal item. Tapping the item must start MineContentActivity
 * with the "/mine/electronicSignature" path, and opening that intent's extras must list the seal
 * S-60. The item and shows helpers find a menu row by the text it shows, searching every nested
 * view.
 */
package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.base.config.GlobalConfig;
import com.weldania.standin.StandIn;
import com.zennolor.module_contract.ui.signature.SignetListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;

/** The carrier's Mine menu item 电子签章 (/mine/electronicSignature) opens the company's seal list. */
@RunWith(RobolectricTestRunner.class)
public class SealRouteTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // Stored before the page opens, matching the companyId "co-7" in the usercenter answer.
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
    }

    @After
    public void tearDown() {
        // The user identity lives in a global singleton. The test sets it to 3, so it is put back
        // to 2 for later tests.
        GlobalConfig.getInstance().setUSER_IDENTITY(2);
        StandIn.finish();
    }

    /** The menu item the server grants is shown; tapping it opens the seal list, which shows the company's seal. */
    @Test
    public void sealMenuItemOpensTheSealList() throws Exception {
        GlobalConfig.getInstance().setUSER_IDENTITY(3);
        MineScreens.answerWith(backend, "usercenter", "{\"userId\":\"u-3\",\"usrName\":\"Qian\",\"mobile\":\"13900000003\","
                + "\"checkStatus\":\"3\",\"authStatus\":true,\"companyName\":\"River Haulage\",\"companyId\":\"co-7\","
                + "\"companyBaseVOList\":[{\"companyId\":\"co-7\",\"companyName\":\"River Haulage\"}]}");
        // The row is looked up by the app's own string resource, not by the name carried in the
        // menu answer.
        String seal = RuntimeEnvironment.getApplication().getString(R.string.text_electronic_seal);
        backend.keep("carriermenu", MineScreens.json("{\"code\":\"carrier\",\"name\":\"Carrier\",\"childResources\":["
                + "{\"code\":\"carrier:mine\",\"name\":\"Mine\",\"childResources\":["
                + "{\"code\":\"carrier:mine:seal\",\"name\":\"电子签章\",\"enableFlag\":true,\"childResources\":[]}]}]}"));
        backend.keep("signet", MineScreens.json("{\"sealId\":\"S-60\",\"signetName\":\"PUBLIC\",\"sealType\":\"PUBLIC\","
                + "\"electronicSignature\":\"ENABLE\"}"));

        MineFragment page = MineScreens.top(MineScreens.open("/mine/MineFragment", null));
        RecyclerView menu = page.getBinding().rvMineIcon;
        MineScreens.waitFor(() -> item(menu, seal) != null);
        item(menu, seal).performClick();
        MineScreens.idle();

        // Robolectric's shadow application records started activities, and this reads the one the
        // tap started.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MineContentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("/mine/electronicSignature", started.getStringExtra("path"));

        // The started intent is not run by itself; its path and extras are handed to
        // MineScreens.open to bring the seal list up.
        MineContentActivity activity = MineScreens.open(started.getStringExtra("path"), started.getExtras());
        SignetListFragment seals = MineScreens.top(activity);
        MineScreens.waitFor(() -> JobScreens.listed(activity, "S-60"));
        assertEquals(View.VISIBLE, seals.getBinding().rvSignet.getVisibility());
    }

    /** The menu row (the list's child) that shows this text, null while there is none. */
    private static View item(RecyclerView list, String text) {
        // The list is measured and laid out at exactly 1080×1920 on each call, so that the
        // RecyclerView adds its child views under the test runner. Without a layout pass it may
        // hold no children to search.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        // Only attached children are searched, so a row placed beyond the 1920-pixel height would
        // not be found.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    /**
     * A depth-first search that is true when the view itself is a TextView showing exactly this
     * text, or when any descendant is. The text is matched with contentEquals, so a longer label
     * that only contains the text does not count.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
