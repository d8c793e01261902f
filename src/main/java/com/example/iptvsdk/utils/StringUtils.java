package com.example.iptvsdk.utils;

public class StringUtils {

    public static boolean isNullOrEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static boolean isNullOrWhitespace(String value) {
        return value == null || value.trim().isEmpty();
    }
}
