package com.belderio.interfaces;

/**
 * Declares no methods; it serves only as a type for implementers.
 */
public interface IVodItemsListener {
}
