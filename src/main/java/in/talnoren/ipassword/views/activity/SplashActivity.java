package in.talnoren.ipassword.views.activity;

import android.content.Intent;
import android.os.Bundle;

import in.talnoren.ipassword.Application;
import in.talnoren.ipassword.R;
import in.talnoren.ipassword.data.repository.local.AppPrefs;
import in.talnoren.ipassword.di.components.DaggerComponentActivity;
import in.talnoren.ipassword.viewmodels.ViewModelSplash;

import javax.inject.Inject;

/**
 * SplashActivity - splash screen displayed here
 * */
public class SplashActivity extends BaseActivity {

    @Inject
    ViewModelSplash mViewModelSplash;

    /**
     * @param savedInstanceState - last saved instance
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        init();
    }

    /**
     * This method dagger inject view model
     * */
    @Override
    void init() {
        // Injection must run before any use of mViewModelSplash, which stays null until then.
        DaggerComponentActivity.builder()
                .componentApplication(((Application)getApplication()).getComponent()).build().inject(this);

        // Runs on every splash launch, before the delay thread starts.
        mViewModelSplash.addOneTimeData();

        /*
         * Splash thread
         * After a short delay opens the password screen with the stored password type,
         * if interrupted opens the home screen instead
         * */
        new Thread(){
            @Override
            public void run() {
                try {
                    // A one second pause (1000 ms) keeps the splash visible before the next screen
                    // opens; an interrupt during this pause skips to the catch branch.
                    sleep(1000);
                    Intent intent = new Intent(SplashActivity.this,EnterPasswordActivity.class);
                    intent.putExtra("password_type",AppPrefs.getPasswordType(SplashActivity.this));
                    startActivity(intent);
                    // Finishing removes the splash from the back stack, so pressing back from the
                    // password screen never returns here.
                    finish();
                } catch (InterruptedException e) {
                    // Reached only if the sleep is interrupted; the home screen then opens without
                    // a password type extra.
                    startActivity(new Intent(SplashActivity.this,HomeScreenActivity.class));
                    finish();
                }
            }
        }.start();
    }
}
