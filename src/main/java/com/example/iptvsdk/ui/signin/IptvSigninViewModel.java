/*
 * Data-binding view model for a sign-in screen that offers Google sign-in or SMS sign-in over
 * three screens: main, phone number and code entry. Each bindable setter stores its value and
 * calls notifyPropertyChanged so the layout refreshes. The phone number is read through
 * IptvSigninListener's EditText getter and checked. It is then saved to IptvSettings and handed to
 * IptvSigninViewModelListener.sendSmsCode. A six-character code goes to that listener's
 * validateCode. The resend time limit is also kept in IptvSettings, and codeNotReceivedControl
 * rebuilds its countdown text from it.
 */
package com.example.iptvsdk.ui.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.EditText;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.iptvsdk.BR;
import com.example.iptvsdk.R;
import com.example.iptvsdk.common.IptvSettings;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

import java.util.Date;

public class IptvSigninViewModel extends BaseObservable {

  private IptvSigninListener iptvSigninListener;
  /**
   * Only the three-argument constructor sets this field; sendCodeSms and validateCode call it, so
   * SMS sign-in needs that constructor.
   */
  private IptvSigninViewModelListener iptvSigninViewModelListener;
  private IptvSettings iptvSettings;
  /**
   * signInWithGoogle casts this to Activity.
   */
  private Context context;

  public static final int SCREEN_MAIN = 1;
  public static final int SCREEN_PHONE_NUMBER = 2;
  public static final int SCREEN_CODE = 3;

  /**
   * Sent to requestIdToken. Call setServerClientId before signInWithGoogle to replace it.
   */
  private String serverClientId = "YOUR_SERVER_CLIENT_ID.apps.googleusercontent.com";
  private int currentScreen = SCREEN_MAIN;

  public boolean codeSent = false;
  private boolean codePhoneSent = false;
  public Date resendCodeTime = new Date();
  public boolean showModalPhone = false;
  public boolean showContent = true;
  public boolean numeroCelularEnviado = false;
  public boolean showResendButton = false;
  public String textCodeNotReceived;
  private String phone;

  public IptvSigninViewModel(Context context, IptvSigninListener iptvSigninListener) {
    this.context = context;
    this.iptvSigninListener = iptvSigninListener;
    this.iptvSettings = new IptvSettings(context);
  }

  public IptvSigninViewModel(Context context, IptvSigninListener iptvSigninListener, IptvSigninViewModelListener iptvSigninViewModelListener) {
    this.context = context;
    this.iptvSigninListener = iptvSigninListener;
    this.iptvSigninViewModelListener = iptvSigninViewModelListener;
    this.iptvSettings = new IptvSettings(context);
  }

  @Bindable
  public boolean getShowModalPhone() {
    return showModalPhone;
  }

  public void setShowModalPhone(boolean showModalPhone) {
    this.showModalPhone = showModalPhone;
    notifyPropertyChanged(BR.showModalPhone);
  }

  @Bindable
  public boolean getCodeSent() {
    return codeSent;
  }

  public void setCodeSent(boolean codeSent) {
    this.codeSent = codeSent;

    // True starts a 60-second resend window: at 1,000,000 ms now, the limit becomes 1,060,000 ms,
    // stored in both resendCodeTime and IptvSettings. False leaves the old limit in place.
    if (codeSent) {
      long currentTime = (new Date()).getTime();
      long timeLimit = currentTime + 60 * 1000;
      this.resendCodeTime = new Date(timeLimit);
      iptvSettings.setTimestampLimitResendCode(timeLimit);
    }
    notifyPropertyChanged(BR.codeSent);
  }

  @Bindable
  public boolean isShowContent() { return this.showContent; }

  public void setShowContent(boolean showContent) {
    this.showContent = showContent;
    notifyPropertyChanged(BR.showContent);
  }

  @Bindable
  public boolean isNumeroCelularEnviado() { return this.numeroCelularEnviado; }

  public void setNumeroCelularEnviado(boolean numeroCelularEnviado) {
    this.numeroCelularEnviado = numeroCelularEnviado;
    notifyPropertyChanged(BR.numeroCelularEnviado);
  }

  @Bindable
  public boolean isShowResendButton() {
    return this.showResendButton;
  }

  public void setShowResendButton(boolean showResendButton) {
    this.showResendButton = showResendButton;

    Log.d("setShowLoading", "setShowLoadingInResendButton: " + showResendButton);
    notifyPropertyChanged(BR.showResendButton);
  }

  @Bindable
  public int getCurrentScreen() {
    return currentScreen;
  }

  public void setCurrentScreen(int currentScreen) {
    this.currentScreen = currentScreen;
    notifyPropertyChanged(BR.currentScreen);
  }

  public void setServerClientId(String serverClientId) {
    this.serverClientId = serverClientId;
  }

  /**
   * Reloads the limit from IptvSettings on every call. While the limit lies ahead, the text shows
   * the remaining whole seconds (42.7 s left shows 42) and the method reposts itself on the main
   * looper each second. Under one second left truncates to 0, which sets the flag false and keeps
   * the plain sentence for that tick. Once the limit has passed, the flag is set true and no
   * further repost is scheduled.
   */
  public void codeNotReceivedControl(Context context) {
    Date currentDate = new Date();
    String sentence = context.getString(R.string.haven_t_received_the_code_yet, "");
    this.resendCodeTime = new Date(iptvSettings.getTimestampLimitResendCode());

    if (this.resendCodeTime.after(currentDate)) {
      int diffInSeconds = (int) ((this.resendCodeTime.getTime() - currentDate.getTime()) / 1000);

      if (diffInSeconds > 0) {
        sentence = context.getString(R.string.haven_t_received_the_code_yet, context.getString(R.string.wait_x_senconds, diffInSeconds));
        this.setShowResendButton(true);
      } else {
        this.setShowResendButton(false);
      }

      // Re-check every second until the resend limit has passed
      Handler handler = new Handler(Looper.getMainLooper());
      handler.postDelayed(() -> codeNotReceivedControl(context), 1000);
    } else {
      this.setShowResendButton(true);
    }
    // textCodeNotReceived has no setter, so the change notification is raised here.
    this.textCodeNotReceived = sentence;
    notifyPropertyChanged(BR.textCodeNotReceived);
  }

  @Bindable
  public String getTextCodeNotReceived() {
    return textCodeNotReceived;
  }

  /**
   * Moves the cursor after the inserted text; initial must be non-null.
   */
  public static void initialText(EditText currentInput, String initial) {
    currentInput.setText(initial);
    currentInput.setSelection(initial.length());
  }

  public void signInWithGoogle() {
    Log.d("signInWithGoogle", "signInWithGoogle: ");

    // Requests an ID token for serverClientId plus the email address. The result returns to the
    // activity's onActivityResult under IptvSignIn.SIGN_IN_GOOGLE_RESULT_CODE.
    GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(serverClientId).requestEmail().build();
    GoogleSignInClient mGoogleSignInClient = GoogleSignIn.getClient(this.context, gso);
    Intent signInIntent = mGoogleSignInClient.getSignInIntent();
    ((Activity) this.context).startActivityForResult(signInIntent, IptvSignIn.SIGN_IN_GOOGLE_RESULT_CODE);
  }

  public void signInWithSms() {
    this.setCurrentScreen(SCREEN_PHONE_NUMBER);
    this.iptvSigninListener.getEditTextPhone().requestFocus();
  }

  public void sendPhoneNumber() {
    String phone = this.iptvSigninListener.getEditTextPhone().getText().toString();
    this.sendCodeSms(phone);
  }

  public void resendSmsCode() {
    // Uses the number saved by the last accepted sendCodeSms; it passes through the same
    // validation again.
    this.sendCodeSms(this.iptvSettings.getPhone());
  }

  public void validateCode() {
    String smsCode = this.iptvSigninListener.getEditTextSmdsCode().getText().toString();

    // Only the length is checked, so any six characters reach the listener.
    if (smsCode.length() != 6) {
      this.iptvSigninListener.showInvalidSmsCode();
      return;
    }
    this.iptvSigninViewModelListener.validateCode(smsCode);
  }

  public void clearPhone() {
    this.iptvSettings.setPhone("");
    // Resets the field to the "+55" prefix and puts the cursor after it, the same steps
    // initialText performs.
    this.iptvSigninListener.getEditTextPhone().setText("+55");
    this.iptvSigninListener.getEditTextPhone().setSelection(this.iptvSigninListener.getEditTextPhone().getText().length());
  }

  public void cancelSmsSignIn() {
    this.setCurrentScreen(SCREEN_MAIN);
  }

  // ##########################################################################
  // Métodos privados
  private void sendCodeSms(String phone) {
    // An invalid number stops here; validarNumeroCelular has already called showInvalidPhone.
    if (validarNumeroCelular(phone)) {
      setNumeroCelularEnviado(true);
      this.iptvSettings.setPhone(phone);
      this.iptvSigninViewModelListener.sendSmsCode(phone);
    }
  }

  private boolean validarNumeroCelular(String numero) {
    // Accepts 14 or more characters with a '+' anywhere. A "+55" prefix plus 11 digits is exactly
    // 14 characters and passes, while 11 digits with no '+' fails both tests.
    var valid = numero.length() >= 14 && numero.contains("+");
    if (!valid) this.iptvSigninListener.showInvalidPhone();
    return valid;
  }

}
