/*
 * Base activity that makes subclasses supply init, a package-private setup step; its onCreate only
 * defers to AppCompatActivity.
 */
package in.talnoren.ipassword.views.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    abstract void init();
}
