/*
 * Checks selection in a BottomNavigationBar that is set up with the owner menu, a raised floating
 * centre item and the owner text colour list. setUp records every listener callback in selected as
 * "position:title:isWaybillItem", so one string shows which item was reported and whether its id
 * is menu_item_waybill1. One test taps the third button. The other taps the centre icon, then
 * selects position 1 from code and checks that no new callback arrives.
 */
package com.zennolor.commonres.navigation.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zennolor.commonres.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/**
 * The shipper's bottom navigation as HomeActivity sets it up: menu_bottom_nav_owner, raised centre item.
 */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationBarTest {

    private BottomNavigationBar bar;
    /**
     * Filled only by the selection listener; its size counts the selections that were reported.
     */
    private final List<String> selected = new ArrayList<>();

    @Before
    public void setUp() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        bar = new BottomNavigationBar(activity);
        activity.setContentView(bar);
        bar.setMenu(R.menu.menu_bottom_nav_owner);
        bar.setFloatingEnable(true);
        // Raises the centre icon; the second test sees this as a negative translationY.
        bar.setFloatingUp(25);
        bar.setItemColorStateList(R.color.selector_nav_owner_text_color);
        bar.setOnItemSelectedListener((item, position) ->
                selected.add(position + ":" + item.getTitle() + ":" + (item.getId() == R.id.menu_item_waybill1)));
    }

    @Test
    public void tappingAnItemSelectsItAndReportsItsMenuItem() {
        // R.id.third is the button for the fourth menu item, because the centre item takes
        // position 2 between the second and third buttons.
        ImageButton waybill = bar.findViewById(R.id.third);
        TextView waybillLabel = bar.findViewById(R.id.tv_third);
        assertEquals("Waybills", waybillLabel.getText().toString());
        // The first item starts selected.
        assertTrue(bar.findViewById(R.id.first).isSelected());

        waybill.performClick();

        // The waybill item is the fourth of the menu: position 3, after the centre item.
        assertEquals(1, selected.size());
        assertEquals("3:Waybills:true", selected.get(0));
        assertTrue(waybill.isSelected());
        assertTrue(waybillLabel.isSelected());
        assertFalse(bar.findViewById(R.id.first).isSelected());
        // The selected label must take the colour that the state list set in setUp gives the
        // selected state, color_2468F2.
        int blue = bar.getContext().getColor(R.color.color_2468F2);
        assertEquals(blue, waybillLabel.getCurrentTextColor());
    }

    @Test
    public void selectingFromCodeMovesTheSelectionWithoutReporting() {
        // HomeActivity puts the selection back after the centre item opened the create page.
        bar.findViewById(R.id.centerIcon).performClick();
        assertEquals("2:Create order:false", selected.get(0));

        // Moves the selection from code; selected still holding only the centre tap shows that
        // this call fires no callback.
        bar.setSelectedPosition(1);

        assertEquals(1, selected.size());
        assertTrue(bar.findViewById(R.id.second).isSelected());
        assertFalse(bar.findViewById(R.id.centerIcon).isSelected());
        // Moving the selection off the centre item leaves that icon visible and still raised.
        assertEquals(View.VISIBLE, bar.findViewById(R.id.centerIcon).getVisibility());
        assertTrue(bar.findViewById(R.id.centerIcon).getTranslationY() < 0);
    }
}
