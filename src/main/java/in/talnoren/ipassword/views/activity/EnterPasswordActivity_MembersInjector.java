/*
 * Sets the injected view model field of EnterPasswordActivity from a provider when the activity
 * component injects an instance, asking the provider afresh for each instance.
 */
package in.talnoren.ipassword.views.activity;

import dagger.MembersInjector;

import in.talnoren.ipassword.viewmodels.ViewModelEnterPassWord;

import java.util.Objects;

import javax.inject.Provider;

public final class EnterPasswordActivity_MembersInjector implements MembersInjector<EnterPasswordActivity> {
    private final Provider<ViewModelEnterPassWord> mViewModelEnterPassWordProvider;

    public EnterPasswordActivity_MembersInjector(Provider<ViewModelEnterPassWord> mViewModelEnterPassWordProvider) {
        this.mViewModelEnterPassWordProvider = mViewModelEnterPassWordProvider;
    }

    public static MembersInjector<EnterPasswordActivity> create(Provider<ViewModelEnterPassWord> mViewModelEnterPassWordProvider) {
        return new EnterPasswordActivity_MembersInjector(mViewModelEnterPassWordProvider);
    }

    @Override
    public void injectMembers(EnterPasswordActivity instance) {
        // Fails fast with a clear message when handed a null activity instead of failing on the
        // field write.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.mViewModelEnterPassWord = mViewModelEnterPassWordProvider.get();
    }

    /**
     * Static form that writes the field straight from the given provider and skips the null check.
     */
    public static void injectMViewModelEnterPassWord(EnterPasswordActivity instance, Provider<ViewModelEnterPassWord> mViewModelEnterPassWordProvider) {
        instance.mViewModelEnterPassWord = mViewModelEnterPassWordProvider.get();
    }
}
