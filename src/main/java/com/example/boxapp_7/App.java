/*
 * Configures the application by passing build identifiers, a fixed string and two flags to
 * IptvApplication, and asks for the movie and series content types to be loaded.
 */
package com.example.boxapp_7;

import com.example.iptvsdk.IptvApplication;

import java.util.ArrayList;
import java.util.List;

public class App extends IptvApplication {
    @Override
    public String[] getLoadContentTypes() {
        List<String> list = new ArrayList<>();
        list.add("movie");
        list.add("series");
        return list.toArray(new String[0]);
    }

    public App() {
        super(BuildConfig.APPLICATION_ID,  BuildConfig.VERSION_NAME, "simpletv", BuildConfig.IS_MOBILE, false);
    }

}
