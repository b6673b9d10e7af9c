package in.talnoren.ipassword.di.modules;

import android.app.Activity;

import dagger.Provides;

@dagger.Module
public class ModuleActivity {
    private Activity mActivity;

    public ModuleActivity(Activity activity) {
        mActivity = activity;
    }

    @Provides
    Activity provideActivity() {
        return mActivity;
    }
}
