/*
 * A memberless class; each DbModule factory receives an instance of it in its constructor.
 */
package com.belderio.di.module;

public class DbModule {}
