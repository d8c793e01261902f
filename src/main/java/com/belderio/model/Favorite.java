/*
 * Holds one entity's favourite and locked flags together with an integer origin and a numeric id,
 * all public and mutable.
 */
package com.belderio.model;

public class Favorite {

    public int id;

    public String entityId;

    public boolean isFavorite;

    public boolean isLocked;
    public int origin;

    public Favorite(int id, String entityId, boolean isFavorite, boolean isLocked, int origin) {
        this.id = id;
        this.entityId = entityId;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.origin = origin;
    }

    /**
     * Leaves id at Java's default 0, so it must be set afterwards or the five-argument constructor
     * used instead.
     */
    public Favorite(String entityId, boolean isFavorite, boolean isLocked, int origin) {
        this.entityId = entityId;
        this.isFavorite = isFavorite;
        this.isLocked = isLocked;
        this.origin = origin;
    }
}
