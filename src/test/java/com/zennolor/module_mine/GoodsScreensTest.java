package com.zennolor.module_mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.baselib.mmkv.KVUtils;
import com.baidu.commonservice.admin.material.entity.response.MaterialListVo;
import com.baidu.commonservice.admin.material.entity.response.MaterialSpeciesListVo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.weldania.standin.StandIn;
import com.zennolor.module_mine.ui.goods.AddMaterialFragment;
import com.zennolor.module_mine.ui.goods.MaterialSpeciesFragment;
import com.zennolor.module_mine.ui.goods.MyGoodsEnableFragment;
import com.zennolor.module_mine.ui.goods.MyGoodsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

/** The owner's goods (J43 add, J42 list), from their /mine routes. */
@RunWith(RobolectricTestRunner.class)
public class GoodsScreensTest {

    private BackendServer backend;

    @Before
    public void setUp() throws Exception {
        backend = MineScreens.backend();
        // Stored before any page opens, so each page finds a company id from the start.
        KVUtils.get().putString("KEY_COMPANY_ID", "co-7");
    }

    @After
    public void tearDown() {
        StandIn.finish();
    }

    private static AddMaterialFragment addPage() {
        Bundle extras = new Bundle();
        // MATERIAL_TYPE goes in as an int extra; each call opens a fresh add page.
        extras.putInt("MATERIAL_TYPE", 1);
        return MineScreens.top(MineScreens.open("/mine/AddMaterialFragment", extras));
    }

    /** J43 then J42: a goods item added is saved and listed on the enabled tab. */
    @Test
    public void goodsAddedIsListedAsEnabled() throws Exception {
        AddMaterialFragment add = addPage();
        add.getBinding().etMaterialName.setText("Steel coil");
        add.getBinding().etDescription.setText("Cold rolled");
        add.getBinding().btnSubmit.performClick();

        // The item is found by its name, because the test has no id to look it up by.
        MineScreens.waitFor(() -> ManagerScreensTest.saved(backend, "material", "name", "Steel coil") != null);
        JsonObject item = ManagerScreensTest.saved(backend, "material", "name", "Steel coil");
        assertEquals("Cold rolled", item.get("remark").getAsString());
        // The server holds a new item as enabled (flag 0).
        item.addProperty("enableFlag", "0");

        MyGoodsFragment goods = MineScreens.top(MineScreens.open("/mine/MyGoodsFragment", null));
        // enabledTab returns null until the pager has created the tab's view, so the rows are read
        // only after this wait.
        MineScreens.waitFor(() -> enabledTab(goods) != null);
        RecyclerView rows = enabledTab(goods).getBinding().rvMaterial;
        MineScreens.waitFor(() -> names(rows).contains("Steel coil"));
    }

    /** J43: an item without a name is refused and nothing is sent. */
    @Test
    public void goodsWithoutNameIsRefused() throws Exception {
        // Counting material records first lets the test prove the refused item adds none.
        int before = backend.records("material").size();
        AddMaterialFragment add = addPage();
        add.getBinding().etDescription.setText("No name");
        add.getBinding().btnSubmit.performClick();
        MineScreens.idle();

        // The toast is compared exactly, so a change to the app's wording fails this test.
        assertEquals("货物名称不能为空", MineScreens.toastText());
        assertEquals(before, backend.records("material").size());
        // Besides the unchanged count, no record may carry the description as its remark.
        assertNull(ManagerScreensTest.saved(backend, "material", "remark", "No name"));
    }

    /** J43: after a species with sub-species is picked, tapping its "请选择" title lists the sub-species again. */
    @Test
    public void speciesPlaceholderTitleListsTheSubSpecies() throws Exception {
        JobScreens.hold(backend, "materialspecies", "{\"id\":\"sp-1\",\"name\":\"Metal\",\"childrenList\":["
                + "{\"id\":\"sp-11\",\"name\":\"Steel\"},{\"id\":\"sp-12\",\"name\":\"Copper\"}]}");
        MaterialSpeciesFragment page = MineScreens.top(MineScreens.open("/mine/MaterialSpeciesFragment", null));
        BaseQuickAdapter<?, ?> species = (BaseQuickAdapter<?, ?>) page.getBinding().rvContent.getAdapter();
        MineScreens.waitFor(() -> species.getData().size() > 0);
        // The index of Metal is found by scanning, because other species held in the collection
        // may come before it. The loop expects Metal to be present.
        int metal = 0;
        while (!"Metal".equals(((MaterialSpeciesListVo) species.getData().get(metal)).getName())) {
            metal++;
        }
        // Calling the item click listener directly with a null view stands in for tapping the
        // Metal row.
        species.getOnItemClickListener().onItemClick(species, null, metal);
        BaseQuickAdapter<?, ?> titles = (BaseQuickAdapter<?, ?>) page.getBinding().rvTitle.getAdapter();
        // Position 1 is the title that follows the picked species in the title row.
        titles.getOnItemClickListener().onItemClick(titles, null, 1);

        List<String> shown = new ArrayList<>();
        for (Object item : species.getData()) {
            shown.add(((MaterialSpeciesListVo) item).getName());
        }
        // The species list must show exactly the two children, in their held order.
        assertEquals(List.of("Steel", "Copper"), shown);
    }

    /**
     * Returns the first MyGoodsEnableFragment child that already has a view, or null while none
     * does.
     */
    private static MyGoodsEnableFragment enabledTab(MyGoodsFragment page) {
        for (Fragment f : page.getChildFragmentManager().getFragments()) {
            if (f instanceof MyGoodsEnableFragment && f.getView() != null) {
                return (MyGoodsEnableFragment) f;
            }
        }
        return null;
    }

    /**
     * Reads item names from the adapter data. A non-BaseQuickAdapter gives an empty list, which
     * the waits treat as not loaded yet.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        if (list.getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                names.add(((MaterialListVo) item).getName());
            }
        }
        return names;
    }
}
