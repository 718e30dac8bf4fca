package nic.up.disaster;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * Supplies the five report pages of NewDroughtReportActivity's tabs, in tab order.
 */
public class DroughReportAdapter extends FragmentPagerAdapter {
    private int totalTabs;

    public DroughReportAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.totalTabs = totalTabs;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The order matches the tab titles tab_text_1..5 set by the activity.
        switch (position) {
            case 1:
                return new NodalAdhikariReportFragment();
            case 2:
                return new AapdaNiyantrakKachFragment();
            case 3:
                return new ChikitsaKendraReportFragment();
            case 4:
                return new BaadChokiReportFragment();
            default:
                // Position 0, and the fallback a FragmentPagerAdapter needs to never return null.
                return new RahatShivirReportFragment();
        }
    }

    @Override
    public int getCount() {
        return totalTabs;
    }
}
