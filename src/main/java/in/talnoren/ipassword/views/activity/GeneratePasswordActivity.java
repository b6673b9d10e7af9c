/*
 * Shows a password from Utility.generateRandomPassword, called with the same arguments on start
 * and on each regenerate tap. It can also copy the shown text to the clipboard and confirm this
 * with a toast.
 */
package in.talnoren.ipassword.views.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import in.talnoren.ipassword.R;
import in.talnoren.ipassword.util.Utility;

public class GeneratePasswordActivity extends BaseActivity {

  @BindView(R.id.tv_generated_pwd)
  TextView mTvGeneratedPwd;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_generate_password);
    init();
  }

  @Override
  void init() {
    ButterKnife.bind(this);
    // Uses the same arguments as onClickGenerateAgain; change both together so the first password
    // and later ones follow the same rules.
    mTvGeneratedPwd.setText(
        Utility.generateRandomPassword(16, true, true, true, true));
  }

  @OnClick(R.id.ib_back)
  public void onClickBack() {
    finish();
  }

  @OnClick(R.id.tv_generate_again)
  public void onClickGenerateAgain() {
    mTvGeneratedPwd.setText(
        Utility.generateRandomPassword(16, true, true, true, true));
  }

  @OnClick(R.id.tv_copy_clipboard)
  public void onClickCopyClipBoard() {
    ClipboardManager clipboard = (ClipboardManager) getSystemService(
        Context.CLIPBOARD_SERVICE);
    // Copies the text now on screen, so the clipboard gets exactly what the user sees. The first
    // argument is only the clip's label, not its content.
    ClipData clip = ClipData.newPlainText("password copied", mTvGeneratedPwd.getText());
    clipboard.setPrimaryClip(clip);
    Toast.makeText(this, getString(R.string.text_copied_to_clipboard), Toast.LENGTH_LONG).show();
  }
}
