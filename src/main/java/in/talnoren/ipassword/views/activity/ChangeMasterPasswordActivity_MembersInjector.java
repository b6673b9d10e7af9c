/*
 * Fills the injected view model field of ChangeMasterPasswordActivity from a provider when the
 * activity component injects an instance. The provider is asked on every injection, so whether
 * instances share a view model depends on how that provider is bound.
 */
package in.talnoren.ipassword.views.activity;

import dagger.MembersInjector;

import in.talnoren.ipassword.viewmodels.ViewModelChangeMasterPassword;

import java.util.Objects;

import javax.inject.Provider;

public final class ChangeMasterPasswordActivity_MembersInjector implements MembersInjector<ChangeMasterPasswordActivity> {
    private final Provider<ViewModelChangeMasterPassword> mViewModelChangeMasterPasswordProvider;

    public ChangeMasterPasswordActivity_MembersInjector(Provider<ViewModelChangeMasterPassword> mViewModelChangeMasterPasswordProvider) {
        this.mViewModelChangeMasterPasswordProvider = mViewModelChangeMasterPasswordProvider;
    }

    public static MembersInjector<ChangeMasterPasswordActivity> create(Provider<ViewModelChangeMasterPassword> mViewModelChangeMasterPasswordProvider) {
        return new ChangeMasterPasswordActivity_MembersInjector(mViewModelChangeMasterPasswordProvider);
    }

    @Override
    public void injectMembers(ChangeMasterPasswordActivity instance) {
        // A null activity fails here with this message rather than with a bare
        // NullPointerException on the field write.
        Objects.requireNonNull(instance, "Cannot inject members into a null reference");
        instance.mViewModelChangeMasterPassword = mViewModelChangeMasterPasswordProvider.get();
    }

    /**
     * Static form that sets the single field directly from the given provider, without the null
     * check done in injectMembers.
     */
    public static void injectMViewModelChangeMasterPassword(ChangeMasterPasswordActivity instance, Provider<ViewModelChangeMasterPassword> mViewModelChangeMasterPasswordProvider) {
        instance.mViewModelChangeMasterPassword = mViewModelChangeMasterPasswordProvider.get();
    }
}
