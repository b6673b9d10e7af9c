package in.talnoren.ipassword.di.components;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import dagger.Component;

import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.data.repository.remote.IAPIInterface;
import in.talnoren.ipassword.data.repository.remote.ManagerAPI;
import in.talnoren.ipassword.di.modules.ModuleApplication;

import javax.inject.Singleton;

import okhttp3.Cache;

import retrofit2.Retrofit;

/**
 * The root component. The activity, fragment and view model components depend on it and reach
 * its bindings through these provision methods.
 */
@Singleton
@Component(modules = ModuleApplication.class)
public interface ComponentApplication {

    void inject(in.talnoren.ipassword.Application app);

    Context getContext();

    Application getApplication();

    Cache httpCache();

    Gson gson();

    Retrofit retrofit();

    IAPIInterface iapiInterface();

    ManagerAPI managerApi();

    ManagerLocalDataBase managerLocalDatabase();

    SharedPreferences sharedPreferences();
}
