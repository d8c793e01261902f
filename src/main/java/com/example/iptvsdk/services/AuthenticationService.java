/*
 * Signs a device in against a middleware service and stores the returned IPTV credentials. It also
 * offers SMS code, gift card, MAG set-top box and direct username/password checks. Most public
 * methods build a Single or Completable with Single.create, subscribe to an IApi call inside the
 * lambda and forward its result or error to the outer emitter. getAuthDataV2 AES-encrypts the
 * device MAC addresses, mobile token and a mobile flag into one "e" field that several requests
 * send. A successful login writes username, password, server, validity and user agent into
 * IptvSettings, which getStreamExtension then reads and the MAG flow overwrites.
 */
package com.example.iptvsdk.services;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.data.models.middleware.AuthenticationMiddleware;
import com.example.iptvsdk.data.models.middleware.TokenMobile;
import com.example.iptvsdk.data.models.xtream.stb.Stb;
import com.example.iptvsdk.utils.NetworkUtils;
import com.example.iptvsdk.utils.StringUtils;
import com.github.mervick.aes_everywhere.legacy.Aes256;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class AuthenticationService {
    Context context;
    /**
     * Reassigned from ApiManager at the start of most requests, so each call uses the instance
     * current at that moment; getSmsCode uses whatever instance was stored last.
     */
    IApi api;

    private static final String TAG = "AuthenticationService";

    /**
     * Selects the mobile endpoint in eaiAuth and is sent as the isMobile flag by authenticate and
     * getTokenMobile; validateGiftCard passes false instead of this value.
     */
    boolean isMobile;

    /**
     * Shared credential and stream settings store; eaiAuth, getStreamExtension and getMagUserData
     * write to it, and getStreamExtension and getAuthDataV2 read from it.
     */
    IptvSettings iptvSettings;
    
    /**
     * The api instance is fetched here so that getSmsCode, which does not fetch its own, has one
     * from the start.
     */
    public AuthenticationService(Context context, boolean isMobile) {
        this.context = context;
        this.isMobile = isMobile;
        api = new ApiManager().getInstance(context);
        iptvSettings = new IptvSettings(context);
    }

    /**
     * The public entry always passes reauth as false, so a non-mobile device with a token goes to
     * the token login call, never the token check.
     */
    public Single<AuthenticationMiddleware> authenticate(String token) {
        return authenticate(token, false);
    }

    /**
     * Builds the encrypted tag from the VLC parameter JSON plus the device ANDROID_ID, then hands
     * it and the encrypted device data to eaiAuth, which completes the emitter. An exception
     * thrown while building the JSON or encrypting reaches the subscriber as an error through
     * Single.create.
     */
    private Single<AuthenticationMiddleware> authenticate(String token, boolean reauth){
        return Single.create(emitter -> {
                JSONObject json = new JSONObject(IptvSettings.VlcParams());
                json.put("id", Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
                // Uses the same key as getAuthDataV2, so the tag and the "e" field are encrypted
                // alike.
                String params = Aes256.encrypt(json.toString(), ApiManager.DInterceptor.getE());
                eaiAuth(emitter, params, getAuthDataV2(isMobile), token, reauth);

        });
    }

    /**
     * Requests a mobile token with the encrypted device data for the current isMobile flag; errors
     * are logged and forwarded, and success is forwarded only for a non-null body.
     */
    public Single<TokenMobile> getTokenMobile(){
        return Single.create(emitter -> {
            Map<String, String> map = getAuthDataV2(isMobile);
            api = new ApiManager().getInstance(context);
            api.getTokenMobile(map).subscribeOn(Schedulers.io())
                    .doOnError(e -> {
                        Log.e("getTokenMobile", e.getMessage() != null ? e.getMessage() : "Error ", e);
                        emitter.onError(e);
                    })
                    .doOnSuccess((mobile) -> {
                        if (mobile != null)
                            emitter.onSuccess(mobile);
                    })
                    .subscribe();
        });
    }

    /**
     * Formats wifi, lan, code, mobile and isMobile as a query-style string, encrypts it with the
     * shared AES key and returns it as the single map entry "e". Both MAC addresses are
     * upper-cased, a missing stored mobile token becomes "NAN", and isMobile comes from the
     * parameter rather than the field so callers can override it. Declared to throw because
     * Aes256.encrypt throws a checked Exception.
     */
    public Map<String, String> getAuthDataV2(boolean isMobile) throws Exception{
        String params = String.format(Locale.getDefault(), "wifi=%s&lan=%s&code=%s&mobile=%s&isMobile=%s",
                NetworkUtils.getMacWifi(context).toUpperCase(),
                NetworkUtils.getMacEthernet(context).toUpperCase(),
                "NAN",
                iptvSettings.getMobileToken() != null ? iptvSettings.getMobileToken() : "NAN",
                isMobile ? "true" : "false");

        Map<String,String> map = new HashMap<>();
        params = Aes256.encrypt(params, ApiManager.DInterceptor.getE());
        map.put("e", params);
        return map;
    }

    /**
     * Chooses the endpoint from token, isMobile and reauth. Without a token it calls getEaiAuth.
     * With a token, a mobile device calls getMobileAuth, and other devices call getTokenAuth or,
     * when reauth is true, getTokenCheck. The response is observed on the main thread, and the
     * emitter gets the middleware whether or not it carried credentials.
     */
    private void eaiAuth(SingleEmitter<AuthenticationMiddleware> emitter, String tag, Map<String,String> data, String token, boolean reauth){
        api = new ApiManager().getInstance(context);
        Single<AuthenticationMiddleware> single = null;

        if (token == null)
            single = api.getEaiAuth(data, tag);
        else {
            if (!isMobile) {
                if(!reauth){
                    single = api.getTokenAuth(data, tag, token);
                }else {
                    single = api.getTokenCheck(data, tag, token);
                }
            } else
                single = api.getMobileAuth(data, tag, token);
        }

        single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((middleware) -> {
                    // A response counts as a login only when both username and password are
                    // non-null and non-empty; server, validity and user agent are stored only in
                    // that case.
                    boolean sucess = middleware.getUsername() != null && middleware.getUsername().length() > 0 &&
                            middleware.getPassword() != null && middleware.getPassword().length() > 0;

                    if (sucess){
                        iptvSettings.setUsername(middleware.getUsername());
                        iptvSettings.setPassword(middleware.getPassword());
                        // An empty or null server keeps the previously stored API URL.
                        if (!StringUtils.isNullOrEmpty(middleware.getServer())) iptvSettings.setApiUrl(middleware.getServer());
                        // Appending an empty string turns the validity into text for storage.
                        iptvSettings.setValidity(middleware.getValidity() + "");

                        // Once a new user agent is stored, a fresh ApiManager instance is fetched
                        // and the same auth call is repeated on a new thread; its result is
                        // discarded and only errors are logged.
                        if (!StringUtils.isNullOrEmpty(middleware.getUserAgent())){
                            iptvSettings.setUserAgent(middleware.getUserAgent());
                            api = new ApiManager().getInstance(context);
                            api.getEaiAuth(data, tag)
                                    .subscribeOn(Schedulers.newThread())
                                    .subscribe((s) -> {}, (e)
                                            -> Log.e("eaiAuth", "Error refreshing auth",e));
                        }

                        // Runs after the credentials are saved, because getStreamExtension reads
                        // username and password from iptvSettings; its outcome does not delay or
                        // change what the emitter receives.
                        getStreamExtension()
                                .subscribe((s) -> {}, (e)
                                        -> Log.e("eaiAuth", "Error getting stream extension",e));
                    }
                    // Reached both for responses with credentials and for those without, so
                    // callers check username and password themselves.
                    emitter.onSuccess(middleware);
                },(e) -> {
                    Log.e("eaiAuth", e.getMessage() != null ?e.getMessage():"Error ",e);
                    emitter.onError(e);
                });
    }

    /**
     * Logs in with the stored username and password and maps the allowed output formats to an
     * extension. "m3u8" is chosen when either "m3u8" or "hls" is allowed, otherwise "ts"; for
     * example [ts, hls] gives m3u8 and [ts] gives ts. The value is saved in iptvSettings and the
     * stored value is emitted.
     */
    public Single<String> getStreamExtension(){
        return Single.create(emitter -> {
            api = new ApiManager().getInstance(context);
            api.authentication(iptvSettings.getUsername(), iptvSettings.getPassword()).subscribeOn(Schedulers.computation())
                    .doOnError(e -> Log.e("eaiAuth", e.getMessage() != null ? e.getMessage() : "Error ", e))
                    .doOnSuccess((authentication) -> {
                        if (authentication != null) {
                            List<String> allowedOutputFormats = authentication.getUserInfo().getAllowedOutputFormats();
                            iptvSettings.setStreamExtension(allowedOutputFormats.contains("m3u8") || allowedOutputFormats.contains("hls") ? "m3u8" : "ts");
                            emitter.onSuccess(iptvSettings.getStreamExtension());
                        }
                    })
                    .subscribe(r -> {}, emitter::onError);
        });
    }


    /**
     * Encrypts the phone number with the shared key before passing it to the API, and returns the
     * API Completable directly, so no request runs until the caller subscribes.
     */
    public Completable getSmsCode(String phone){
        try {
            phone = Aes256.encrypt(phone, ApiManager.DInterceptor.getE());
        }catch (Exception e){
            Log.e("getSmsCode", "getSmsCode: ",e);
        }

        return api.getSmsCode(phone);
    }

    /**
     * Sends the encrypted code and emits the token field of the response; encryption failures and
     * request errors both reach the emitter as errors.
     */
    public Single<String> validateSmsCode(String code){
        return Single.create(emitter -> {
            try {
                String params = Aes256.encrypt(code, ApiManager.DInterceptor.getE());
                api = new ApiManager().getInstance(context);
                api.getSmsValidate(params)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnError(e -> {
                            Log.e("validateSmsCode", "validateSmsCode: ", e);
                            emitter.onError(e);
                        })
                        .doOnSuccess(token -> {
                            if (token != null)
                                emitter.onSuccess(token.token);
                        })
                        .subscribe();
            }catch (Exception e){
                Log.e("validateSmsCode", "validateSmsCode: ",e);
                emitter.onError(e);
            }
        });
    }

    /**
     * Performs the STB handshake with cookies from Stb.makeHandshakeCookies, then waits 5000 ms
     * before requesting the profile with the handshake token. A handshake failure yields false
     * rather than an error, and getMagProfile decides the later outcomes.
     */
    public Single<Boolean> validateMag() {
        return Single.create(emitter -> {
            api = new ApiManager().getInstance(context);
            api.stbHandshake(Stb.makeHandshakeCookies(context))
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess((handshake) -> {
                        Handler handler = new Handler(Looper.getMainLooper());
                        // The Handler posts to the main looper, so getMagProfile starts on the
                        // main thread after the delay, and its request then moves to the
                        // computation scheduler.
                        handler.postDelayed(() -> getMagProfile(handshake.getHandshakeJs().getToken(), emitter), 5000);
                    })
                    .doOnError((e) -> emitter.onSuccess(false))
                    .subscribe();
        });
    }

    /**
     * Fetches the STB profile with the token header and the handshake cookies. A non-empty profile
     * password leads to getMagUserData and emits true once that completes. An empty password, a
     * profile error or a user-data error each emit false.
     */
    private void getMagProfile(String token, SingleEmitter<Boolean> emitter){
        api = new ApiManager().getInstance(context);
        api.stbProfile(Stb.makeTokenHeader(token), Stb.makeHandshakeCookies(context))
                .subscribeOn(Schedulers.computation())
                .observeOn(Schedulers.computation())
                .doOnSuccess((profile -> {
                    if (!StringUtils.isNullOrEmpty(profile.getProfileJs().getPassword())){
                        getMagUserData(token)
                                .subscribeOn(Schedulers.computation())
                                .observeOn(Schedulers.computation())
                                .doOnComplete(() -> emitter.onSuccess(true))
                                .doOnError((e) -> emitter.onSuccess(false))
                                .subscribe();
                    }
                    else {
                        emitter.onSuccess(false);
                    }

                }))
                .doOnError(e -> emitter.onSuccess(false))
                .subscribe();
    }

    /**
     * Asks the portal to create a link for a fixed command, reads the username and password out of
     * the returned command text and stores them in iptvSettings. A request error still completes
     * the Completable rather than failing it.
     */
    public Completable getMagUserData(String token){
        return Completable.create( emitter -> {
            api = new ApiManager().getInstance(context);
            api.stbGetLink(Stb.makeTokenHeader(token), Stb.makeHandshakeCookies(context), "ffmpeg%20http://localhost/ch/1_")
                    .subscribeOn(Schedulers.computation())
                    .observeOn(Schedulers.computation())
                    .doOnSuccess(link -> {
                        // The link command carries the credentials as path segments
                        String[] params = link.getCreateLinkJs().getCmd().split("/");
                        // Splitting on "/" makes the text before the double slash element 0, the
                        // empty string between the two slashes element 1 and the host element 2,
                        // so elements 3 and 4 are the next two path segments. A shorter command
                        // throws inside doOnSuccess, which routes through doOnError and still
                        // completes without storing credentials.
                        String user = params[3];
                        String pass = params[4];
                        iptvSettings.setUsername(user);
                        iptvSettings.setPassword(pass);
                        emitter.onComplete();
                    })
                    .doOnError(e -> emitter.onComplete() )
                    .subscribe();
        });
    }

    /**
     * Checks a gift card with device data encrypted as non-mobile, whatever the isMobile field
     * holds. It emits the response's success flag, or false on a request error.
     */
    public Single<Boolean> validateGiftCard(String giftCard){
        return Single.create(emitter -> {
            api = new ApiManager().getInstance(context);
            api.giftcardValidate(getAuthDataV2(false), giftCard)
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(validate -> {
                        if (validate != null)
                            emitter.onSuccess(validate.isSuccess());
                    })
                    .doOnError(e -> {
                        Log.e("validateGiftCard", "validateGiftCard: ",e);
                        emitter.onSuccess(false);
                    })
                    .subscribe();
        });
    }

    /**
     * Tries the given credentials directly without storing them; emits true only when a response
     * arrives and its user info auth value is non-zero, and false on a request error.
     */
    public Single<Boolean> validateXcData(String username, String password){
        return Single.create(emitter -> {
            api = new ApiManager().getInstance(context);
            api.authentication(username, password)
                    .subscribeOn(Schedulers.computation())
                    .doOnSuccess(authentication -> {
                        emitter.onSuccess(authentication != null && authentication.getUserInfo().getAuth() != 0);
                    })
                    .doOnError(e -> emitter.onSuccess(false))
                    .subscribe();
        });
    }


    /**
     * Runs the EAI auth with caller-supplied options and the fixed tag "eai", reducing the
     * response to true when isSuccess holds. A null or unsuccessful response becomes an
     * IllegalArgumentException. Unlike the private overload, it stores nothing in iptvSettings.
     */
    public Single<Boolean> eaiAuth(Map<String, String> options) {
        return Single.create(emitter -> {
            api = new ApiManager().getInstance(context);
            api.getEaiAuth(options, "eai")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<AuthenticationMiddleware>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onSuccess(AuthenticationMiddleware autenticacao) {
                            // Any exception thrown while reading the response is forwarded to the
                            // emitter as an error.
                            try {
                                if (autenticacao != null && autenticacao.isSuccess()) {
                                    emitter.onSuccess(true);
                                } else {
                                    emitter.onError(new IllegalArgumentException("Autenticação inválida"));
                                }
                            } catch (Exception e) {
                                emitter.onError(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            Log.e(TAG, "Erro na autenticação EAI", e);
                            emitter.onError(e);
                        }
                    });
        });
    }
}
