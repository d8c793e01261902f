package com.example.iptvsdk.ui.signin;

/**
 * What the sign-in view model asks of the sign-in flow for the SMS login.
 */
public interface IptvSigninViewModelListener {

    void sendSmsCode(String phone);

    void validateCode(String code);
}
