/*
 * Drives sign-in for the app. The constructor either reports success at once when stored
 * credentials exist, or records the login type and validates through AuthenticationService.
 * Without Firebase, loginType picks the MAC, MAG or XC-data check. With Firebase, validate only
 * prepares Firebase and restores an earlier SMS step. Sign-in then waits for the phone-code or
 * Google path, and both of those end in validateUser, which sends a Firebase ID token to the
 * backend. Validation results reach IptvSigninListener and errors appear in an alert dialog.
 * IptvSettings keeps the credentials and flags between runs.
 */
package com.example.iptvsdk.ui.signin;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.R;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.services.AuthenticationService;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GetTokenResult;
import com.google.firebase.auth.GoogleAuthProvider;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Locale;

public class IptvSignIn implements IptvSigninViewModelListener {
    /**
     * These are the values of loginType. The switch in validate handles the middleware, MAG and
     * XC-data types, so any other value, including LOGIN_TYPE_URL, starts no check there.
     */
    public static final String LOGIN_TYPE_XC_MIDDLEWARE = "login_xc_middleware";
    public static final String LOGIN_TYPE_XC_DATA = "login_xc_data";
    public static final String LOGIN_TYPE_URL = "login_url";
    public static final String LOGIN_TYPE_MAG = "login_mag";

    // The loginType determines the way IptvSigned validade the login and password
    private String loginType = LOGIN_TYPE_XC_MIDDLEWARE;
    // Autosignin if already account data
    boolean autoSigninInIfAlreadyAccountData = true; // Default is true
    // Use validation with phone and google
    boolean useFirebase = false; // Default is false
    /**
     * onActivityResult compares against this request code to recognise the Google sign-in result.
     */
    public static final int SIGN_IN_GOOGLE_RESULT_CODE = 9001;

    AuthenticationService authenticationService;
    FirebaseAuth firebaseAuth;

    /**
     * Loaded from IptvSettings by recoverPreviousData.
     */
    boolean codePhoneSent = false;
    String phone;

    IptvSigninViewModel iptvSigninViewModel;
    Activity activity;
    IptvSettings iptvSettings;
    IptvSigninListener iptvSigninListener;


    public IptvSignIn(Activity activity, String loginType, IptvSigninListener iptvSigninListener, boolean useFirebase) {
        this.activity = activity;
        // A null type falls back to the middleware type.
        this.loginType = loginType == null ? LOGIN_TYPE_XC_MIDDLEWARE : loginType;
        this.useFirebase = useFirebase;
        this.iptvSigninListener = iptvSigninListener;
        iptvSettings = new IptvSettings(activity);
        iptvSigninViewModel = new IptvSigninViewModel(activity, iptvSigninListener, this);
        authenticationService = new AuthenticationService(activity, ((IptvApplication) activity.getApplicationContext()).isMobile());
        // autoSignin always sees the default true flag, because its setter can only be called
        // after construction. When it succeeds, the login type is not overwritten and no
        // validation runs.
        if(autoSignin()) return;
        iptvSettings.setLoginType(this.loginType);
        validate();
    }

    public void validate(){
        // Firebase mode starts no check here. Sign-in waits for sendSmsCode, validateCode or the
        // Google result.
        if(useFirebase){
            setupFirebase();
            recoverPreviousData();
        }else{
            switch (loginType){
                case LOGIN_TYPE_XC_MIDDLEWARE:
                    validateMac();
                    break;
                case LOGIN_TYPE_MAG:
                    validateMag();
                    break;
                case LOGIN_TYPE_XC_DATA:
                    validateXcData();
                    break;
            }
        }
    }

    public void saveMagAuth(String mac, String url){
        iptvSettings.setMagUrl(url);
        iptvSettings.setMagMac(mac);

        try {
            // Convertendo a string de URL em um objeto URL
            URL parsedUrl = new URL(url);

            // Obtendo o protocolo (http ou https)
            String protocol = parsedUrl.getProtocol();

            // Obtendo o host
            String host = parsedUrl.getHost();

            // Obtendo a porta
            int port = parsedUrl.getPort();

            // Construindo a parte da porta, se presente
            String portPart = (port == -1) ? "" : ":" + port;

            // Montando a URL base
            String baseUrl = protocol + "://" + host + portPart;

            iptvSettings.setApiUrl(baseUrl);
            validateMag();
        } catch (MalformedURLException e) {
            Toast.makeText(activity, R.string.error_to_retrieve_url_of_api, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An error and a false result both show a dialog and report a missing login. Only true reports
     * success.
     */
    private void validateMag(){
        authenticationService.validateMag()
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    displayToast(activity.getString(R.string.authentication_error) + throwable.getMessage());
                    iptvSigninListener.onMissingLogin();
                })
                .doOnSuccess(success -> {
                    if(success) {
                        iptvSigninListener.onSigninSuccess(activity);
                    }else{
                        displayToast(activity.getString(R.string.authentication_failed));
                        iptvSigninListener.onMissingLogin();
                    }
                })
                .subscribe();
    }

    /**
     * Makes the same authenticate call as validateUser but with a null token. Errors report a
     * missing login without showing a dialog.
     */
    private void validateMac(){
        authenticationService.authenticate(null)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> iptvSigninListener.onMissingLogin())
                .doOnSuccess(middleware -> {
                    if(middleware.isSuccess()){
                        iptvSigninListener.onSigninSuccess(activity);
                    }else{
                        iptvSigninListener.onMissingLogin();
                    }
                })
                .subscribe();
    }

    private void validateUser(FirebaseUser currentUser){

        // Passing true asks Firebase for a refreshed token. Only a success listener is attached.
        currentUser.getIdToken(true).addOnSuccessListener(new OnSuccessListener<GetTokenResult>() {
            @Override
            public void onSuccess(GetTokenResult result) {
                String idToken = result.getToken();
                authenticationService.authenticate(idToken)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(throwable -> displayToast("Falha ao autenticar: " + throwable.getMessage()))
                        .doOnSuccess(middleware -> {
                            if(middleware.isSuccess()){
                                iptvSigninListener.onSigninSuccess(activity);
                            }else{
                                // A rejected response shows the server message but does not call
                                // the listener.
                                displayToast(middleware.getMessage());
                            }
                        })
                        .subscribe();
            }
        });
    }

    /**
     * Returned without subscribing, so nothing runs until the caller subscribes. Results arrive on
     * the main thread.
     */
    public Single<Boolean> validateGiftcard(String giftcard){
        return authenticationService.validateGiftCard(giftcard)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void validateXcData() {
        validateXcData(iptvSettings.getUsername(), iptvSettings.getPassword());
    }

    /**
     * A null username or password returns at once. Otherwise the pair is saved before the check,
     * so it stays stored even if validation fails.
     */
    public void validateXcData(String username, String password){
        if(username == null || password == null){
            return;
        }
        iptvSettings.setUsername(username);
        iptvSettings.setPassword(password);
        authenticationService.validateXcData(username,password)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    displayToast(activity.getString(R.string.authentication_error)  + throwable.getMessage());
                    iptvSigninListener.onMissingLogin();
                })
                .doOnSuccess(success -> {
                    if(success) {
                        iptvSigninListener.onSigninSuccess(activity);
                    }else{
                        iptvSigninListener.onMissingLogin();
                    }
                })
                .subscribe();
    }

    public void loginUserPass(String username, String password){
        // The current MAC values are kept so rollbackMac can restore them. The username and
        // password are written into the wifi and ethernet MAC settings before authenticate(null)
        // runs.
        String oldWifiMac = iptvSettings.getWifiMac();
        String oldEthernetMac = iptvSettings.getEthernetMac();

        IptvSettings localIptvSettings = new IptvSettings(activity);
        localIptvSettings.setWifiMac(username);
        localIptvSettings.setEthernetMac(password);

        authenticationService.authenticate(null)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    // Rollback of changes
                    rollbackMac(oldWifiMac,oldEthernetMac);
                    displayToast(activity.getString(R.string.authentication_error) + throwable.getMessage());
                })
                .doOnSuccess(middleware -> {
                    // On rejection the MACs are restored with no dialog and no listener call.
                    if(middleware.isSuccess()){
                        iptvSigninListener.onSigninSuccess(activity);
                    }else{
                        // Rollback of changes
                        rollbackMac(oldWifiMac,oldEthernetMac);
                    }
                }).subscribe();
    }

    private void displayToast(String message) {
        // Messages that contain the host string or an unresolved-host error are replaced with the
        // no-internet text. The dialog is posted to the UI thread, so callers on any thread can
        // use this method.
        String result = message.toLowerCase().contains("homelinux.com") || message.toLowerCase().contains("unable to resolve host")
                ? activity.getString(R.string.error_no_internet) : message;
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle("Error")
                .setMessage(result)
                .setPositiveButton(android.R.string.ok, (dialog, whichButton) -> dialog.dismiss())
                .show()
        );
    }

    /**
     * firebaseAuth is only assigned here. The SMS-token and Google paths therefore need validate
     * to have run in Firebase mode first.
     */
    private void setupFirebase() {
        // Inicialize o Firebase
        FirebaseApp.initializeApp(activity);
        firebaseAuth = FirebaseAuth.getInstance();
        firebaseAuth.setLanguageCode(Locale.getDefault().toString());
    }

    private void signInWithCustomToken(String token) {
        // The Handler is created on the main thread, where validateCode's success callback runs,
        // and the sign-in starts 2000 ms later. A successful sign-in goes on to validateUser. A
        // failure, a cancel or an unsuccessful completion each shows the same dialog.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                firebaseAuth.signInWithCustomToken(token)
                        .addOnCompleteListener(activity, task -> {
                            if (task.isSuccessful()) {
                                FirebaseUser user = firebaseAuth.getCurrentUser();
                                validateUser(user);
                            } else {
                                displayToast(activity.getString(R.string.unable_verify_account));
                            }
                        })
                        .addOnFailureListener(activity, e -> {
                            Log.w("=>", "signInWithCustomToken:failure", e);
                            displayToast(activity.getString(R.string.unable_verify_account));
                        })
                        .addOnCanceledListener(activity, () -> {
                            Log.w("=>", "signInWithCustomToken:canceled");
                            displayToast(activity.getString(R.string.unable_verify_account));
                        });
            }
        }, 2000);
    }

    @Override
    public void sendSmsCode(String phone) {
        // Only completion moves the flow to the code screen. An error is logged and shown in a
        // dialog. The phone number is not stored here.
        authenticationService.getSmsCode(phone)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    Log.e("=>", "onError: " + throwable.getMessage(), throwable);
                    displayToast(activity.getString(R.string.verification_failed));
                })
                .doOnComplete(() -> {
                    // The persisted flag lets recoverPreviousData reopen the code screen after a restart.
                    iptvSettings.setCodePhoneSent(true);
                    iptvSigninViewModel.setCodeSent(true);
                    iptvSigninViewModel.setCurrentScreen(IptvSigninViewModel.SCREEN_CODE);
                    displayToast(activity.getString(R.string.text_message_sent_to_your_phone_it_may_take_up_to_a_minute_to_send));
                })
                .subscribe();
    }


    @Override
    public void validateCode(String code) {
        authenticationService.validateSmsCode(code)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> {
                    Log.e("=>", "onError: " + throwable.getMessage(), throwable);
                    displayToast(activity.getString(R.string.verification_failed));
                })
                .doOnSuccess(token -> {
                    // A null token and the literal "false" are both treated as a rejected code and
                    // ignored without a message.
                    if(token != null && !"false".equals(token)) {
                        signInWithCustomToken(token);
                    }
                })
                .subscribe();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored, so the activity can forward every result here.
        if (requestCode == SIGN_IN_GOOGLE_RESULT_CODE) {
            Task<GoogleSignInAccount> signInAccountTask = GoogleSignIn.getSignedInAccountFromIntent(data);
            if (signInAccountTask.isSuccessful()) {
                try {
                    GoogleSignInAccount googleSignInAccount = signInAccountTask.getResult(ApiException.class);
                    if (googleSignInAccount != null) {
                        // The Google ID token becomes a Firebase credential. After a successful
                        // sign-in, the Firebase uid is stored as the user id before backend
                        // validation.
                        AuthCredential authCredential = GoogleAuthProvider.getCredential(googleSignInAccount.getIdToken(), null);
                        firebaseAuth.signInWithCredential(authCredential).addOnCompleteListener(activity, new OnCompleteListener<AuthResult>() {
                            @Override
                            public void onComplete(Task<AuthResult> task) {
                                if (task.isSuccessful()) {
                                    firebaseAuth = FirebaseAuth.getInstance();
                                    FirebaseUser currentUser = firebaseAuth.getCurrentUser();
                                    if (currentUser != null) {
                                        iptvSettings.setUserId(currentUser.getUid());
                                        validateUser(currentUser);
                                    }
                                } else {
                                    // getException is read only on an unsuccessful task, where it
                                    // carries the failure.
                                    displayToast("Authentication Failed :" + task.getException().getMessage());
                                }
                            }
                        });
                    }
                } catch (ApiException e) {
                    e.printStackTrace();
                }
            } else {
                displayToast("signInAccountTask : " + signInAccountTask.getException().getMessage());
            }
        }
    }

    private void recoverPreviousData(){
        codePhoneSent = iptvSettings.getCodePhoneSent();
        phone = iptvSettings.getPhone();
        // Resumes at the code screen when a code was already sent in an earlier session.
        if(codePhoneSent){
            iptvSigninViewModel.codeNotReceivedControl(activity);
            iptvSigninViewModel.setCurrentScreen(IptvSigninViewModel.SCREEN_CODE);
        }
    }

    private boolean autoSignin(){
        // All four stored values must be non-null: login type, username, password and API URL.
        // With a null listener it still returns true, so the constructor skips validation without
        // reporting anything.
        if(autoSigninInIfAlreadyAccountData && iptvSettings.getLoginType() != null && iptvSettings.getUsername() != null && iptvSettings.getPassword() != null && iptvSettings.getApiUrl() != null){
            if(iptvSigninListener != null){
                iptvSigninListener.onSigninSuccess(activity);
            }
            return true;
        }
        return false;
    }

    private void rollbackMac(String oldWifiMac, String oldEthernetMac){
        // Writes through a new IptvSettings instance, the same way loginUserPass sets the values
        // it rolls back.
        IptvSettings localIptvSettings = new IptvSettings(activity);
        localIptvSettings.setWifiMac(oldWifiMac);
        localIptvSettings.setEthernetMac(oldEthernetMac);
    }
    public void setAutoSigninInIfAlreadyAccountData(boolean autoSigninInIfAlreadyAccountData) {
        this.autoSigninInIfAlreadyAccountData = autoSigninInIfAlreadyAccountData;
    }

    public void setIptvSigninListener(IptvSigninListener iptvSigninListener) {
        this.iptvSigninListener = iptvSigninListener;
    }

    public void setIptvSigninViewModel(IptvSigninViewModel iptvSigninViewModel) {
        // Replaces the view model used for the SMS screens. The one built in the constructor was
        // given this object as its listener.
        this.iptvSigninViewModel = iptvSigninViewModel;
    }

    public IptvSigninViewModel getViewModel(){
        return this.iptvSigninViewModel;
    }
}
