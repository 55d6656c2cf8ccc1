package app.ui.payment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import u1.n.c.o;
import u1.n.c.y;

/**
 * {@link u1.f0.a.a} that manages its fragments "manually" using fragment transactions and keeps
 * the saved state of each page by its fragment tag.
 */
@Deprecated
public abstract class PaymentPreferencePagerAdapter extends u1.f0.a.a {
    /** Keep track of initialized fragments in the array. */
    public final ArrayList<Fragment> fragments = new ArrayList<Fragment>();

    /** Use the FragmentManager to store and restore state for us. */
    public final o fragmentManager;

    /** Fragments should be stored in a single FragmentTransaction. */
    public y transaction;

    /** The currently active fragment, if any. */
    public Fragment currentFragment;

    /** Map between fragments and their states. */
    public final HashMap<String, Fragment.SavedState> savedStates =
            new HashMap<String, Fragment.SavedState>();

    /**
     * Create a new {@link u1.f0.a.a}.
     * @param fragmentManager the manager to use when performing fragment transactions.
     */
    public PaymentPreferencePagerAdapter(@NonNull final o fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Override
    @SuppressLint("CommitTransaction")
    public void a(ViewGroup container, int position, Object object) {
        // A fragment still added has its state kept under its tag for when the page is rebuilt;
        // one never added has any old state dropped.
        final Fragment fragment = (Fragment) object;

        // One transaction collects all page changes until b, which clears the field before calling
        // h on it so the next change starts a new one.
        if (transaction == null) {
            transaction = new u1.n.c.a(fragmentManager);
        }

        if (fragment.isAdded()) {
            savedStates.put(fragment.getTag(), fragmentManager.k0(fragment));
        } else {
            savedStates.remove(fragment.getTag());
        }

        // The slot becomes null but stays in the list, so other pages keep their indexes.
        setFragmentAt(position, null);

        transaction.l(fragment);
    }

    @Override
    public void b(ViewGroup container) {
        final y pending = transaction;
        if (pending != null) {
            transaction = null;
            pending.h();
        }
    }

    /**
     * Called in {@link #e(ViewGroup, int)} to create the {@link Fragment} for position
     * {@code position}.
     *
     * @param position Fragment position in the pager
     * @return Fragment corresponding to the position
     */
    @NonNull
    protected abstract Fragment createFragment(final int position);

    /**
     * Called in {@link #e(ViewGroup, int)} to get the tag under which the page's
     * {@link Fragment} is added and its state is kept.
     *
     * @param position Fragment position in the pager
     * @return tag for the fragment at the position
     */
    protected abstract String getFragmentTag(final int position);

    @Override
    @SuppressLint("CommitTransaction")
    public Object e(ViewGroup container, int position) {
        // Look for saved Fragment.
        if (fragments.size() > position) {
            final Fragment fragment = fragments.get(position);
            if (fragment != null) {
                return fragment;
            }
        }

        if (null == transaction) {
            transaction = new u1.n.c.a(fragmentManager);
        }

        // A new fragment is made when the slot holds none, and any state saved under its tag is applied while
        // it is still unadded, which setInitialSavedState requires.
        final Fragment fragment = createFragment(position);

        final String tag = getFragmentTag(position);
        final Fragment.SavedState savedState = savedStates.get(tag);
        if (savedState != null) {
            fragment.setInitialSavedState(savedState);
        }
        // New pages start with menu and user hint off; i turns them on only for the current page.
        fragment.setMenuVisibility(false);
        fragment.setUserVisibleHint(false);
        setFragmentAt(position, fragment);
        transaction.j(container.getId(), fragment, tag, 1);
        return fragment;
    }

    @Override
    public boolean f(View view, Object o) {
        // Pages are matched by the fragment's root view, so this is false until the fragment has
        // created its view.
        return ((Fragment) o).getView() == view;
    }

    @Override
    public void g(Parcelable state, ClassLoader loader) {
        if (state == null) {
            return;
        }

        // The adapter's state is stored in a bundle.
        final Bundle bundle = (Bundle) state;
        // The class loader is set before reading so the stored states can be unparceled.
        bundle.setClassLoader(loader);

        // Pull out the list of tags.
        final String[] keys = bundle.getStringArray("tags");
        // Pull out the list of states.
        final Parcelable[] stateArrayParcel = bundle.getParcelableArray("states");
        // Copied into a SavedState array; an element of any other type throws ArrayStoreException.
        final Fragment.SavedState[] stateArray =
                (null == stateArrayParcel)
                        ? null : Arrays.copyOf(
                        stateArrayParcel, stateArrayParcel.length, Fragment.SavedState[].class);

        // Both collections are cleared first, so nothing from before survives even when the bundle
        // holds no tags.
        savedStates.clear();
        fragments.clear();

        // Tags without states, or lengths that differ, throw rather than pair a state with the
        // wrong tag; states without tags are ignored.
        if (keys != null) {
            if (stateArray == null) {
                throw new IllegalStateException("states must not be null.");
            }

            if (keys.length != stateArray.length) {
                throw new IllegalStateException("tags and states must be the same length.");
            }

            for (int i = 0; i < keys.length; ++i) {
                savedStates.put(keys[i], stateArray[i]);
            }
        }

        // Recreate each of the Fragments.
        for (String key : bundle.keySet()) {
            // Keys written by h as "f" plus the slot index, so "f2" goes back to slot 2. Any other
            // key starting with "f" and not followed by an int throws NumberFormatException.
            if (key.startsWith("f")) {
                final int index = Integer.parseInt(key.substring(1));
                final Fragment f = fragmentManager.K(bundle, key);
                if (f != null) {
                    f.setMenuVisibility(false);
                    setFragmentAt(index, f);
                }
            }
        }
    }

    @Override
    public Parcelable h() {
        Bundle state = null;
        final Fragment.SavedState[] savedStatesArray;

        // Returns null when no states are saved and no fragment is added. Tags and states are
        // filled in one pass, so index i of each belongs together.
        if (!savedStates.isEmpty()) {
            state = new Bundle();
            final int size = savedStates.size();

            final String[] keys = new String[size];
            savedStatesArray = new Fragment.SavedState[size];
            int i = 0;
            for (Map.Entry<String, Fragment.SavedState> entry : savedStates.entrySet()) {
                keys[i] = entry.getKey();
                savedStatesArray[i] = entry.getValue();
                ++i;
            }

            state.putStringArray("tags", keys);
            state.putParcelableArray("states", savedStatesArray);
        }

        for (int i = 0; i < fragments.size(); i++) {
            final Fragment f = fragments.get(i);
            if (f != null && f.isAdded()) {
                if (state == null) {
                    state = new Bundle();
                }
                // Slot i is stored under "f" + i so g can put it back at the same position.
                final String key = "f" + i;
                fragmentManager.e0(state, key, f);
            }
        }
        return state;
    }

    @Override
    public void i(ViewGroup container, int position, Object object) {
        final Fragment fragment = (Fragment) object;
        // Only a change of page flips the flags, and a null object just clears the current page.
        if (fragment != currentFragment) {

            if (currentFragment != null) {
                currentFragment.setMenuVisibility(false);
                currentFragment.setUserVisibleHint(false);
            }

            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }

            currentFragment = fragment;
        }
    }

    @Override
    public void j(ViewGroup container) {
        // e adds each fragment by the container's id, so a container without one fails here before
        // any page is created.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException(
                    "ViewPager with adapter " + this + " requires a view id");
        }
    }

    /**
     * Set the fragment at the specified position in {@link #fragments}.
     */
    public final void setFragmentAt(int position, Fragment f) {
        // Pads with nulls so any position can be set; position 3 on an empty list adds four nulls
        // and then sets index 3.
        while (fragments.size() <= position) {
            fragments.add(null);
        }
        fragments.set(position, f);
    }

}
