/*
 * Serves a view pager its pages and titles by position, from two lists that the caller passes in
 * and that are matched by index. addFragment appends to both lists, and clear empties both and
 * notifies the pager.
 */
package tr.gov.lordavik.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;

public class PagerAdapter extends FragmentStatePagerAdapter {

    /**
     * Holds the caller's list object itself, so changes made here or by the caller affect the same
     * list; getCount is taken from this list alone.
     */
    public ArrayList<Fragment> fragments;
    public ArrayList<String> pageTitles;

    public PagerAdapter(ArrayList<String> list, ArrayList<Fragment> fragmentList, @NonNull FragmentManager fm, int behavior) {
        super(fm, behavior);

        this.pageTitles = list;
        this.fragments = fragmentList;
    }

    /**
     * This method does not call notifyDataSetChanged, so a page added here shows only after the
     * caller notifies the adapter.
     */
    public void addFragment(Fragment fragment, String titles){

        fragments.add(fragment);
        pageTitles.add(titles);
    }

    public void clear(){

        fragments.clear();
        pageTitles.clear();

        notifyDataSetChanged();
    }

    @Override
    public int getCount() {

        return fragments.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {

        return fragments.get(position);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {

        // Titles are matched to pages by index, so a title list shorter than the fragment list
        // makes this get throw for the trailing positions.
        return pageTitles.get(position);
    }
}
