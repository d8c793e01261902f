/*
 * Observable state for the main screen: details of the current stream, whether the menu is open,
 * and the search and VIP on-screen keyboards. Changes reach bound views through their BR ids, and
 * user actions go to a MainActivityListener. Keyboard presses rebuild the search query or the VIP
 * code one key at a time, and each search change is reported to the listener. Closing the menu
 * hides both keyboards, and selecting a menu shows at most one of them.
 */
package com.example.boxapp_7.models.activities;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.BindingAdapter;

import com.example.boxapp_7.BR;
import com.example.boxapp_7.listener.MainActivityListener;
import com.example.boxapp_7.view.fragment.MainContentFragment;
import com.example.boxapp_7.view.fragment.SearchContentFragment;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.common.centerContent.CenterContent;

public class MainActivityModel extends BaseObservable {
    private MainActivityListener listener;
    private String logoCurrentStream;
    private String infosCurrentStream;
    private String descriptionCurrentStream;
    private String imageCurrentStream;
    private boolean menuOpened = false;
    private boolean showSearchKeybord = false;
    private boolean showLeaveModal = false;
    private boolean showVipKeyboard = false;
    private String nameCurrentStream;
    private String searchQuery;
    private String vipCode;
    private IptvSettings settings;
    private Context context;
    /**
     * The search "ok" path reads the current fragment from here and may replace it.
     */
    private CenterContent centerContent;

    /**
     * Full constructor; keyboard handling needs the Context for toasts and settings and the
     * CenterContent for checking search results.
     */
    public MainActivityModel(Context context, CenterContent centerContent, MainActivityListener listener) {
        this.context = context;
        this.centerContent = centerContent;
        this.listener = listener;
    }

    /**
     * Leaves context and centerContent null, so search "ok" and the VIP "ok" path need the full
     * constructor.
     */
    public MainActivityModel(MainActivityListener listener) {
        this.listener = listener;
    }

    @Bindable
    public String getLogoCurrentStream() {
        return logoCurrentStream;
    }

    public void setLogoCurrentStream(String logoCurrentStream) {
        this.logoCurrentStream = logoCurrentStream;
        notifyPropertyChanged(BR.logoCurrentStream);
    }

    @Bindable
    public String getInfosCurrentStream() {
        return infosCurrentStream;
    }

    public void setInfosCurrentStream(String infosCurrentStream) {
        this.infosCurrentStream = infosCurrentStream;
        notifyPropertyChanged(BR.infosCurrentStream);
    }

    @Bindable
    public String getDescriptionCurrentStream() {
        return descriptionCurrentStream;
    }

    public void setDescriptionCurrentStream(String descriptionCurrentStream) {
        this.descriptionCurrentStream = descriptionCurrentStream;
        notifyPropertyChanged(BR.descriptionCurrentStream);
    }

    @Bindable
    public String getImageCurrentStream() {
        return imageCurrentStream;
    }

    public void setImageCurrentStream(String imageCurrentStream) {
        this.imageCurrentStream = imageCurrentStream;
        notifyPropertyChanged(BR.imageCurrentStream);
    }

    @Bindable
    public boolean getMenuOpened() {
        return menuOpened;
    }

    public void setMenuOpened(boolean menuOpened) {
        this.menuOpened = menuOpened;
        // Closing clears both keyboard flags before the listener and the menuOpened notification
        // run; opening leaves the flags as they were.
        if (!menuOpened) {
            setShowSearchKeybord(false);
            setShowVipKeyboard(false);
        }

        // The listener is called on every set, even when the value has not changed.
        listener.menuOpened(menuOpened);
        notifyPropertyChanged(BR.menuOpened);
    }

    @Bindable
    public String getNameCurrentStream() {
        return nameCurrentStream;
    }

    public void setNameCurrentStream(String nameCurrentStream) {
        this.nameCurrentStream = nameCurrentStream;
        notifyPropertyChanged(BR.nameCurrentStream);
    }

    /**
     * Sets the five fields in this order, sending one notification per field.
     */
    public void setCurrentStream(String name, String logo, String infos, String description, String image) {
        setNameCurrentStream(name);
        setLogoCurrentStream(logo);
        setInfosCurrentStream(infos);
        setDescriptionCurrentStream(description);
        setImageCurrentStream(image);
    }

    public void onMenuClick(String menu) {
        listener.onMenuClick(menu);
    }

    @Bindable
    public boolean getShowSearchKeybord() {
        return showSearchKeybord;
    }

    public void setShowSearchKeybord(boolean showSearchKeybord) {
        this.showSearchKeybord = showSearchKeybord;
        notifyPropertyChanged(BR.showSearchKeybord);
    }

    @Bindable
    public boolean getShowLeaveModal() {
        return showLeaveModal;
    }

    public void setShowLeaveModal(boolean showLeaveModal) {
        this.showLeaveModal = showLeaveModal;
        notifyPropertyChanged(BR.showLeaveModal);
    }

    @Bindable
    public String getSearchQuery() {
        return searchQuery;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;

        // The listener hears every change, including each single key press, before bound views are
        // notified.
        listener.onSearchQuery(searchQuery);

        notifyPropertyChanged(BR.searchQuery);
    }

    public void searchKeyboardPressed(String key) {
        // A null query is treated as empty, so the first key starts a new string.
        String search = getSearchQuery();
        if (search == null) {
            search = "";
        }

        // Keys are compared in lowercase, so "OK" also matches. "espaço" adds a space, "apagar"
        // removes the last character if there is one, and anything else is appended: "ab" plus "c"
        // gives "abc", then "apagar" gives "ab".
        if (key.toLowerCase().equals("ok")) {
            // "ok" does nothing unless a SearchContentFragment is showing. With at least one
            // result the menu closes; with none, a toast shows and a "movie_series"
            // MainContentFragment replaces the search.
            if (centerContent.getCurrentFragment() instanceof SearchContentFragment) {
                if (((SearchContentFragment) centerContent.getCurrentFragment()).getCountFound() > 0) {
                    setMenuOpened(false);
                } else {
                    Toast.makeText(context, "Sem resultado!", Toast.LENGTH_SHORT).show();
                    centerContent.changeFragement(MainContentFragment.newInstance("movie_series", listener));
                }
            }
        } else if (key.toLowerCase().equals("espaço")) {
            setSearchQuery(search +" ");
        } else if (key.toLowerCase().equals("apagar")) {
            if (search.length() > 0) {
                setSearchQuery(search.substring(0, search.length() - 1));
            }
        } else {
            setSearchQuery(search+key);
        }

        // Runs after every key, including "ok", so the search keyboard flag is set to true again
        // even after setMenuOpened(false) cleared it.
        setShowSearchKeybord(true);
    }

    // VIP

    @Bindable
    public boolean getShowVipKeyboard() {
        return showVipKeyboard;
    }

    public void setShowVipKeyboard(boolean showVipKeyboard) {
        this.showVipKeyboard = showVipKeyboard;
        notifyPropertyChanged(BR.showVipKeyboard);
    }

    @Bindable
    public String getVipCode() {
        return vipCode;
    }

    public void setVipCode(String code) {
        this.vipCode = code;
        notifyPropertyChanged(BR.vipCode);
    }

    public void vipKeyboardPressed(String key) {
        Log.d("MainActivityModel", "vipKeyboardPressed: " + key);

        // A null code is treated as empty, the same as for search.
        String code = getVipCode();
        if (code == null) {
            code = "";
        }

        if (key.toLowerCase().equals("ok")) {
            // IptvSettings is created on the first "ok" and reused afterwards; "ok" saves the code
            // without clearing vipCode.
            if (settings == null) {
                settings = new IptvSettings(context);
            }
            settings.setVipCode(code);

            Toast.makeText(context, "VIP salvo, aguarde alguns minutos a ativação.", Toast.LENGTH_SHORT).show();
        } else if (key.toLowerCase().equals("espaço")) {
            setVipCode(code +" ");
        } else if (key.toLowerCase().equals("apagar")) {
            if (code.length() > 0) {
                setVipCode(code.substring(0, code.length() - 1));
            }
        } else {
            setVipCode(code+key);
        }

        setShowVipKeyboard(true);
    }


    //    BindingAdapter
    @BindingAdapter("onMenuSelected")
    public static void menuSelected(View view, MainActivityModel model, String menu) {
        // Replaces any focus listener already on the view, and reports the menu only when the view
        // gains focus, not when it loses it.
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                model.listener.menuSelected(menu);
            }
        });
    }

    @BindingAdapter("widthConditional")
    public static void widthConditional(View view, float val) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The cast to int truncates the float, so 120.7 becomes 120.
        params.width = (int) val;
    }

    /**
     * Casts the view's context to Activity and finishes it, so the view must belong to an
     * Activity.
     */
    public void backActivity(View view) {
        ((Activity) view.getContext()).finish();
    }

    public void closeApp() {
        listener.closeApp();
    }

    public void menuSelected(String menu) {
        // The comparison is case-sensitive: "search" shows only the search keyboard, "vip" only
        // the VIP keyboard, and any other menu hides both.
        setShowSearchKeybord(menu.equals("search"));
        setShowVipKeyboard(menu.equals("vip"));
    }

}
