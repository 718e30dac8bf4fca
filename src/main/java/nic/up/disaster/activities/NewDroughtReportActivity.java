/*
 * Shows a five-tab report screen: a toolbar whose navigation button closes the activity, and a
 * TabLayout and ViewPager kept in step with each other. DroughReportAdapter supplies the pages and
 * is told how many tabs exist.
 */
package nic.up.disaster.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;
import nic.up.disaster.DroughReportAdapter;
import nic.up.disaster.R;

public class NewDroughtReportActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_drought_newreport);

        MaterialToolbar topAppBar = findViewById(R.id.topAppBar);
        topAppBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation icon closes this screen.
                finish();
            }
        });

        tabLayout = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.viewPager);
        // All five tabs are added before getTabCount is read, so the adapter is built with a count
        // of 5.
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_text_1));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_text_2));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_text_3));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_text_4));
        tabLayout.addTab(tabLayout.newTab().setText(R.string.tab_text_5));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);

        final DroughReportAdapter adapter = new DroughReportAdapter(this, getSupportFragmentManager(),
                tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swipes move the tab indicator through this listener, and taps move the pager through the
        // listener below, so the selected tab and the shown page stay the same index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }
}
