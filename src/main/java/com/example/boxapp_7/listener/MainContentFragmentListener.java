/*
 * Empty interface that declares no methods.
 */
package com.example.boxapp_7.listener;

public interface MainContentFragmentListener {
}
