/*
 * Wraps the mobile token request in a Single that yields the token string when the response
 * reports success.
 */
package com.example.iptvsdk.ui.mobile;

import android.content.Context;

import com.example.iptvsdk.services.AuthenticationService;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

public class IptvMobile {
    private AuthenticationService authenticationService;

    public IptvMobile(Context context, boolean isMobile){
        authenticationService = new AuthenticationService(context, isMobile);
    }

    public Single<String> getAccessCode(){
        return Single.create(emitter -> authenticationService
                .getTokenMobile()
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .doOnError(emitter::onError)
                .doOnSuccess(mobile -> {
                    // A response that arrives but reports failure still becomes an error, so
                    // subscribers receive a token only from a successful response.
                    if(mobile.isSuccess()){
                        emitter.onSuccess(mobile.getToken());
                    }else{
                        emitter.onError(new Exception("Could not get access code"));
                    }
                }).subscribe());
    }
}
