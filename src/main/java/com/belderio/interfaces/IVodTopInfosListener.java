package com.belderio.interfaces;

public interface IVodTopInfosListener {
    /**
     * Rate and year arrive as strings, so any number parsing falls to the implementer.
     */
    void vodTopInfosChanged(int id, String vodBgUrl, String vodIconUrl, String vodGenre,  String vodCategory, String vodRate, String vodYear, String vodDescription);
    void vodClicked(int id);
}
