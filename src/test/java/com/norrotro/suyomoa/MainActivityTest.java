/*
 * Checks under Robolectric that the package's launch intent names MainActivity. Starting
 * MainActivity with that intent must show the toolbar titled 수요모아, the drawer, and a checked home
 * entry.
 */
package com.norrotro.suyomoa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherIntentOpensHomeWithToolbarAndDrawer() {
        // The launch intent comes from the manifest's launcher entry for the package.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.norrotro.suyomoa");
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        MainActivity home = Ui.start(MainActivity.class, launch);

        Toolbar toolbar = home.findViewById(R.id.toolBar);
        assertTrue(toolbar.isShown());
        assertEquals("수요모아", toolbar.getTitle().toString());
        assertNotNull(home.<DrawerLayout>findViewById(R.id.drawer_layout));
        NavigationView navigationView = home.findViewById(R.id.navigationView);
        // onCreate marks the home entry before anything is tapped.
        assertTrue(navigationView.getMenu().findItem(R.id.nav_home).isChecked());
    }
}
