/*
 * Module that holds the Fragment passed to its constructor and returns that same object from
 * provideFragment.
 */
package in.talnoren.ipassword.di.modules;

import androidx.fragment.app.Fragment;

import dagger.Provides;

@dagger.Module
public class ModuleFragment {
    private Fragment mFragment;

    public ModuleFragment(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    Fragment provideFragment() {
        // Returns the stored reference as-is, null included if null was passed in.
        return mFragment;
    }
}
