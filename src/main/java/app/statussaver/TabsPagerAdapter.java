/*
 * Supplies the tab fragments: position 1 gives the status tab, 2 the saved tab, and any other
 * position, 0 included, the recent tab. The page count is fixed at construction.
 */
package app.statussaver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import fragments.StatusTabFragment;
import fragments.SavedTabFragment;
import fragments.RecentTabFragment;

public final class TabsPagerAdapter extends FragmentPagerAdapter {
    public final int pageCount;

    public TabsPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }


    @Override
    public final Fragment getItem(int position) {
        if (position == 1) {
            return new StatusTabFragment();
        } else if (position == 2) {
            return new SavedTabFragment();
        } else {
            return new RecentTabFragment();
        }
    }

    @Override
    public final int getCount() {
        return this.pageCount;
    }
}
