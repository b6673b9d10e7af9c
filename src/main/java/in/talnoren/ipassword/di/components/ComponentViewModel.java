/*
 * Declares a Dagger component that fills the @Inject members of eight view-model classes on
 * instances that already exist, using ComponentApplication and ModuleViewModel.
 * DaggerComponentActivity separately builds seven of these view models through their own factories
 * and members injectors, so this interface serves instances created by other code.
 */
package in.talnoren.ipassword.di.components;

import dagger.Component;

import in.talnoren.ipassword.di.modules.ModuleViewModel;
import in.talnoren.ipassword.di.scopes.PerActivity;
import in.talnoren.ipassword.viewmodels.ViewModelAddCategory;
import in.talnoren.ipassword.viewmodels.ViewModelAddEntry;
import in.talnoren.ipassword.viewmodels.ViewModelChangeMasterPassword;
import in.talnoren.ipassword.viewmodels.ViewModelEnterPassWord;
import in.talnoren.ipassword.viewmodels.ViewModelEntries;
import in.talnoren.ipassword.viewmodels.ViewModelHome;
import in.talnoren.ipassword.viewmodels.ViewModelSettings;
import in.talnoren.ipassword.viewmodels.ViewModelSplash;

@PerActivity
@Component(dependencies = ComponentApplication.class, modules = {ModuleViewModel.class})
public interface ComponentViewModel {

    void inject(ViewModelSplash viewModelSplash);

    void inject(ViewModelHome viewModelHome);

    void inject(ViewModelAddEntry viewModelAddEntry);

    void inject(ViewModelAddCategory viewModelAddCategory);

    void inject(ViewModelEnterPassWord viewModelEnterPassWord);

    void inject(ViewModelChangeMasterPassword viewModelChangeMasterPassword);

    void inject(ViewModelEntries viewModelEntries);

    // ViewModelSettings is the one class here that DaggerComponentActivity never constructs.
    void inject(ViewModelSettings viewModelSettings);

}
