/*
 * Switches which fragment is visible in a shared container by hiding and showing instead of
 * replacing, so a hidden fragment keeps its view. loadFragments adds the set in one transaction
 * and picks the first visible one; showFragment later switches to another by matching container
 * ids; findFragment finds an added instance by class.
 */
package com.jaldetra.byjz.utils;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

/**
 * Shows one of several fragments in one container: all are added once, the others are hidden.
 */
public class FragmentHelper {

    /**
     * Returns the first added fragment that is an instance of cls, subclasses included, or null
     * when none matches.
     */
    public static <T extends Fragment> T findFragment(FragmentManager fm, Class<T> cls) {
        for (Fragment fragment : fm.getFragments()) {
            if (cls.isInstance(fragment)) {
                return cls.cast(fragment);
            }
        }
        return null;
    }

    public static void loadFragments(FragmentManager fm, List<Fragment> fragments, int containerId, int showIndex) {
        FragmentTransaction transaction = fm.beginTransaction();
        for (int i = 0; i < fragments.size(); i++) {
            Fragment fragment = fragments.get(i);
            if (!fragment.isAdded()) {
                // Tagged with the class's full name; a fragment already added is left in place, so
                // calling this again never adds it twice.
                transaction.add(containerId, fragment, fragment.getClass().getName());
            }
            // Example: with three fragments and showIndex 1, the second is shown and the first and
            // third hidden; an index outside 0..size-1 hides all of them.
            if (i == showIndex) {
                transaction.show(fragment);
            } else {
                transaction.hide(fragment);
            }
        }
        // No exception if the activity already saved its state, but then this change may be lost
        // when that state is restored.
        transaction.commitAllowingStateLoss();
    }

    public static void showFragment(Fragment show) {
        FragmentManager fm = show.getFragmentManager();
        // A fragment not attached to a manager has nothing to switch with, so nothing happens.
        if (fm == null) {
            return;
        }
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            // Siblings are fragments in the same container id; show itself is skipped so it is not
            // hidden and shown in one transaction.
            if (fragment != show && fragment.getId() == show.getId()) {
                transaction.hide(fragment);
            }
        }
        transaction.show(show).commitAllowingStateLoss();
    }
}
