/*
 * Runs checkDrawer once for each of the four screens under Robolectric. checkDrawer starts the
 * screen and checks that its own entry is marked. It then opens the drawer from the toolbar's
 * button and toggles the drawer twice with back. Finally it taps every entry to check which
 * activity starts, then declines and accepts the exit dialog.
 */
package com.norrotro.suyomoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Gravity;
import android.widget.ImageButton;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer of each screen. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {

    /**
     * The three arrays run in parallel: index i gives the drawer entry's label, the activity it
     * opens, and its menu id.
     */
    private static final String[] ITEMS = {"홈", "목록", "등록", "설정"};
    private static final Class<?>[] PAGES = {MainActivity.class, ListActivity.class, RegActivity.class, OptionActivity.class};
    private static final int[] IDS = {R.id.nav_home, R.id.nav_list, R.id.nav_file_upload, R.id.nav_settings};

    @Test
    public void homeDrawer() {
        checkDrawer(0);
    }

    @Test
    public void listDrawer() {
        checkDrawer(1);
    }

    @Test
    public void registerDrawer() {
        checkDrawer(2);
    }

    @Test
    public void settingsDrawer() {
        checkDrawer(3);
    }

    /** Runs the drawer's slide to its end, as the frames that draw it would. */
    private static void settle(DrawerLayout drawer) {
        Ui.idle();
        // The slide advances in computeScroll, which drawing frames would normally call; calling
        // it between idles lets the drawer reach its final state.
        drawer.computeScroll();
        Ui.idle();
    }

    @SuppressWarnings("unchecked")
    private void checkDrawer(int page) {
        AppCompatActivity activity = Ui.start((Class<AppCompatActivity>) PAGES[page]);
        DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
        NavigationView navigationView = activity.findViewById(R.id.navigationView);
        assertTrue(navigationView.getMenu().findItem(IDS[page]).isChecked());

        Toolbar toolbar = activity.findViewById(R.id.toolBar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            // On the home screen, this image button is the menu icon set as the home indicator,
            // and its click reaches onOptionsItemSelected.
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));
        // Back toggles the drawer instead of leaving: here it goes from open to closed, then from
        // closed to open.
        activity.onBackPressed();
        settle(drawer);
        assertFalse(drawer.isDrawerOpen(Gravity.START));
        activity.onBackPressed();
        settle(drawer);
        assertTrue(drawer.isDrawerOpen(Gravity.START));

        for (int i = 0; i < ITEMS.length; i++) {
            Ui.click(navigationView, ITEMS[i]);
            if (i == page) {
                // Choosing the current screen's own entry starts nothing.
                assertNull(shadowOf(activity).getNextStartedActivity());
            } else {
                assertEquals(PAGES[i].getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            }
        }

        Ui.click(navigationView, "종료");
        assertEquals("종료하시겠습니까?", shadowOf(Ui.alert()).getMessage().toString());
        Ui.answer("아니오");
        // Declining keeps the screen's own entry checked and the activity running.
        assertTrue(navigationView.getMenu().findItem(IDS[page]).isChecked());
        assertFalse(activity.isFinishing());
        Ui.click(navigationView, "종료");
        Ui.answer("예");
        assertTrue(activity.isFinishing());
    }
}
