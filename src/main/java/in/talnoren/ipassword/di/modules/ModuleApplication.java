/*
 * Supplies the application-wide Dagger bindings, all built from the one Application passed in.
 * Methods marked Singleton run once per component. The others run again each time Dagger needs
 * their type, so a new Cache, Gson and Retrofit can be built per request.
 */
package in.talnoren.ipassword.di.modules;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Provides;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.data.repository.local.ManagerLocalDataBase;
import in.talnoren.ipassword.data.repository.remote.IAPIInterface;
import in.talnoren.ipassword.data.repository.remote.ManagerAPI;
import in.talnoren.ipassword.util.AppConstants;

import javax.inject.Singleton;

import okhttp3.Cache;

import retrofit2.Retrofit;

@dagger.Module
public class ModuleApplication {
    private final Application mApplication;

    public ModuleApplication(Application application) {
        mApplication = application;
    }

    /**
     * Context and Application both resolve to the same object held in mApplication.
     */
    @Provides
    Context provideContext() {
        return mApplication;
    }

    @Provides
    android.app.Application provideApplication() {
        return mApplication;
    }

    @Provides
    Cache provideHttpCache(android.app.Application application) {
        // 10 * 1024 * 1024 caps the HTTP cache at 10,485,760 bytes inside the app's cache
        // directory.
        return new Cache(application.getCacheDir(), 10 * 1024 * 1024);
    }

    @Provides
    Gson provideGson() {
        return new GsonBuilder().create();
    }

    @Provides
    SharedPreferences provideSharedPreferences(android.app.Application application) {
        // Opens the private preferences file named prefs.
        return application.getSharedPreferences("prefs", Context.MODE_PRIVATE);
    }

    /**
     * The app calls no remote API; the base URL points at this machine.
     */
    @Provides
    Retrofit provideRetrofit(SharedPreferences sharedPreferences) {
        return new Retrofit.Builder().baseUrl(AppConstants.BASE_URL).build();
    }

    @Provides
    @Singleton
    IAPIInterface providesIapiInterface(Retrofit retrofit) {
        return retrofit.create(IAPIInterface.class);
    }

    @Provides
    @Singleton
    ManagerAPI providesManagerApi(IAPIInterface iapiInterface) {
        // Built over the single IAPIInterface that providesIapiInterface returns.
        return new ManagerAPI(iapiInterface);
    }

    @Provides
    @Singleton
    ManagerLocalDataBase providesManagerLocalDataBase() {
        // Gets the application object itself rather than the injected Context.
        return new ManagerLocalDataBase(mApplication);
    }
}
