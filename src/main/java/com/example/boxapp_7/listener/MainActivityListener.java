/*
 * Callbacks through which MainActivityModel reports menu opening, selection and clicks, search
 * query changes and close requests; other methods cover loading details and focus.
 */
package com.example.boxapp_7.listener;

public interface MainActivityListener {

    void openDetails(String type, int id);

    void onSearchQuery(String query);

    void menuOpened(boolean opened);
    void menuSelected(String menu);
    void onLoadContentCloseMenu();
    void loadDetails(String model, int id, boolean favorite);
    void focusOnMenu();
    void closeApp();
    void onMenuClick(String menu);
}
