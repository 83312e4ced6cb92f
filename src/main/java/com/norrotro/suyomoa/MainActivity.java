/*
 * Makes the toolbar's home button open the start-side drawer and routes the drawer's choices. The
 * home entry only closes the drawer; the list, upload and settings entries start ListActivity,
 * RegActivity and OptionActivity; the logout entry asks before ending the activities. The home
 * entry is marked checked on creation and again when the exit is declined. onCreate sets the
 * drawerLayout field, and the menu, options and back handlers all read it, so none of them may run
 * before onCreate.
 */
package com.norrotro.suyomoa;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

/**
 * Home page and launcher: the toolbar and the drawer that leads to the other screens.
 */
public class MainActivity extends AppCompatActivity {

    private DrawerLayout drawerLayout;
    private NavigationView navigationView;
    private Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // This can run before the toolbar is set up because setChecked looks up the navigation
        // view itself rather than reading the field assigned further down.
        setChecked(R.id.nav_home);

        toolbar = findViewById(R.id.toolBar);
        setSupportActionBar(toolbar);

        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        // The menu icon replaces the up arrow, and its clicks arrive in onOptionsItemSelected as
        // android.R.id.home.
        actionBar.setHomeAsUpIndicator(R.drawable.ic_menu);

        drawerLayout = findViewById(R.id.drawer_layout);

        navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(MenuItem menuItem) {
                switch (menuItem.getItemId()) {
                    case R.id.nav_home:
                        drawerLayout.closeDrawers();
                        return true;
                    case R.id.nav_list:
                        goPage(ListActivity.class);
                        drawerLayout.closeDrawers();
                        return true;
                    case R.id.nav_file_upload:
                        goPage(RegActivity.class);
                        drawerLayout.closeDrawers();
                        return true;
                    case R.id.nav_settings:
                        goPage(OptionActivity.class);
                        drawerLayout.closeDrawers();
                        return true;
                    case R.id.nav_logout:
                        drawerLayout.closeDrawers();
                        logout();
                        return true;
                    default:
                        // Returning false leaves unknown entries unhandled, so the navigation view
                        // does not mark them as selected.
                        return false;
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            drawerLayout.openDrawer(Gravity.START);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setChecked(int id) {
        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.getMenu().findItem(id).setChecked(true);
    }

    private void goPage(Class nextActivity) {
        Intent intent = new Intent(getApplicationContext(), nextActivity);
        // Every started page gets the nav_list id under the key "page", whichever page it is.
        intent.putExtra("page", R.id.nav_list);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // Back only toggles the drawer; it never finishes this activity.
        if(drawerLayout.isDrawerOpen(Gravity.START))        drawerLayout.closeDrawers();
        else        drawerLayout.openDrawer(Gravity.START);
    }

    private void logout() {
        new AlertDialog.Builder(this).setTitle("프로그램 종료").setMessage("종료하시겠습니까?")
                .setPositiveButton("예", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Ends this activity together with the activities below it in the task
                        // that share its affinity.
                        finishAffinity();
                    }
                })
                .setNegativeButton("아니오", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Marks the home entry as checked again once the exit is declined.
                        setChecked(R.id.nav_home);
                    }
                })
                .setCancelable(false)
                .show();
    }
}
