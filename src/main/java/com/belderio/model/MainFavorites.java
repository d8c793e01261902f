/*
 * Pairs an id with an integer type; both are public and default to 0.
 */
package com.belderio.model;

public class MainFavorites {

    public int id;

    public int type;
}
