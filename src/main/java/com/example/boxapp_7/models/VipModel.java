/*
 * Builds a code string from custom keyboard key presses and saves it through IptvSettings. The
 * listener created in the constructor edits the shared code field and notifies BR.code after each
 * edit, so bound views show the code as it is typed.
 */
package com.example.boxapp_7.models;

import android.content.Context;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.example.boxapp_7.BR;
import com.example.boxapp_7.listener.KeyboardCustomListener;
import com.example.iptvsdk.common.IptvSettings;

public class VipModel extends BaseObservable {
    private KeyboardCustomListener keyboardCustomListener;
    private String code = "";

    private Context context;

    public VipModel(Context context) {
        this.context = context;
        keyboardCustomListener = new KeyboardCustomListener() {
            @Override
            public void onKeyPressed(String key) {
                // "back" removes the last character and does nothing when the code is empty, and
                // "enter" saves the code. Any other key string is appended, even one longer than a
                // character: "A", "B", "back" leaves "A".
                if (key.equals("back")) {
                    if (!code.isEmpty()) {
                        code = code.substring(0, code.length() - 1);
                        notifyPropertyChanged(BR.code);
                    }
                }else if (key.equals("enter")) {
                    applyCode(code);
                }else {
                    code = code + key;
                    notifyPropertyChanged(BR.code);
                }
            }
        };
    }



    @Bindable
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.code);
    }

    public KeyboardCustomListener getKeyboardCustomListener() {
        return keyboardCustomListener;
    }

    public void applyCode(String code) {
        // Builds a new IptvSettings on each call, stores the code through it, then shows a short
        // toast.
        new IptvSettings(context).setVipCode(code);
        Toast.makeText(context, "VIP salvo, aguarde alguns minutos a ativação.", Toast.LENGTH_SHORT).show();
    }

}
