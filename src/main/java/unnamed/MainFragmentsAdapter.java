/*
 * Serves a fixed list of page fragments to a ViewPager, with the titles HOME and TIPS assigned by
 * position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainFragmentsAdapter extends FragmentPagerAdapter {

    public static final String[] TITLES = {"HOME", "TIPS"};
    public final List<Fragment> fragments;

    public MainFragmentsAdapter(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager);
        // The list is kept as passed, not copied; it must hold no more pages than TITLES has
        // entries, or getPageTitle(2) runs past the array.
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return TITLES[position];
    }
}
