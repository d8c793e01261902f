/*
 * Declares an empty public class with no fields or methods.
 */
package com.example.boxapp_7;

public class DataBindingTriggerClass {
}
