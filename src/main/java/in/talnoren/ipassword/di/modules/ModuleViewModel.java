/*
 * Module that keeps the AndroidViewModel passed to its constructor and returns that same instance
 * whenever providePresenter is called.
 */
package in.talnoren.ipassword.di.modules;

import androidx.lifecycle.AndroidViewModel;

import dagger.Provides;

@dagger.Module
public class ModuleViewModel {
    private final AndroidViewModel mBasePresenter;

    public ModuleViewModel(AndroidViewModel basePresenter) {
        mBasePresenter = basePresenter;
    }

    @Provides
    AndroidViewModel providePresenter() {
        // Returns the reference given at construction. The field is final, so it never changes
        // afterwards.
        return mBasePresenter;
    }
}
