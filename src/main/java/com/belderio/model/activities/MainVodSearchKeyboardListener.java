package com.belderio.model.activities;

import com.belderio.interfaces.ISearchKeyboardListener;

/**
 * Holds the activity model it was built with; the reference cannot be reassigned.
 */
public final class MainVodSearchKeyboardListener implements ISearchKeyboardListener {
    public final MainVodActivityModel model;

    public MainVodSearchKeyboardListener(MainVodActivityModel model){
        this.model = model;
    }

    /**
     * Letters and digits extend the search term, SPACE adds a space, BACK drops the last
     * character, and OK closes the keyboard on the results.
     */
    @Override
    public void onClickKey(String key) {
        String term = model.getSearchTerm() == null ? "" : model.getSearchTerm();
        switch (key) {
            case "SPACE":
                model.setSearchTerm(term + " ");
                break;
            case "BACK":
                model.setSearchTerm(term.isEmpty() ? term : term.substring(0, term.length() - 1));
                break;
            case "OK":
                model.setStreamType("Search");
                model.setShowSearch(false);
                break;
            default:
                model.setSearchTerm(term + key);
        }
    }

}
