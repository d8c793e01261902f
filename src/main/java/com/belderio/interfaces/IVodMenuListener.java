/*
 * Declares one callback, focusInMenu, which takes and returns nothing.
 */
package com.belderio.interfaces;

public interface IVodMenuListener {
    void focusInMenu();
}
