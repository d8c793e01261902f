package com.example.iptvsdk.utils;

import android.text.TextUtils;

import java.util.Locale;

/**
 * Tells adult and kids content apart by the words in a category name.
 */
public class ParentalUtils {
    private static final String[] ADULT_TERMS = {"adult", "adulto", "adultos", "xxx", "+18"};
    private static final String[] KIDS_TERMS = {"kids", "infantil", "desenho"};

    public static boolean hasAdultTerms(String name) {
        return hasTerms(name, ADULT_TERMS);
    }

    public static boolean hasKidsTerms(String name) {
        return hasTerms(name, KIDS_TERMS);
    }

    /**
     * The adult terms as one text, e.g. "adult,adulto,…", for queries that split it themselves.
     */
    public static String getAdultsTermsCommaSeparated() {
        return TextUtils.join(",", ADULT_TERMS);
    }

    private static boolean hasTerms(String name, String[] terms) {
        if (name == null) return false;
        String lower = name.toLowerCase(Locale.ROOT);
        for (String term : terms) {
            if (lower.contains(term)) return true;
        }
        return false;
    }
}
