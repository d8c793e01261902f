/*
 * Holds one favourite item. fromStreamXc builds it by copying a StreamXc's name, icon, stream type
 * and stream id, and leaves favoritosId and userProfileId at 0 until their setters replace them.
 */
package com.example.iptvsdk.data.models;

import com.example.iptvsdk.data.models.xtream.StreamXc;

public class Favoritos {

    private int favoritosId;

    /**
     * Starts at 0 for every instance, including those built by fromStreamXc, until
     * setUserProfileId replaces it.
     */
    private int userProfileId = 0;

    private String titulo;

    private String imagemUrl;

    private String tipo;

    private int streamId;

    public Favoritos() {}

    private Favoritos(String titulo, String imagemUrl, String tipo, int streamId) {
        this.titulo = titulo;
        this.imagemUrl = imagemUrl;
        this.tipo = tipo;
        this.streamId = streamId;
    }

    /**
     * A null stream throws NullPointerException, because a getter is called on it at once.
     */
    public static Favoritos fromStreamXc(StreamXc stream) {
        return new Favoritos(stream.getName(), stream.getStreamIcon(),
                stream.getStreamType(), stream.getStreamId());
    }

    public int getFavoritosId() {
        return favoritosId;
    }

    public void setFavoritosId(int favoritosId) {
        this.favoritosId = favoritosId;
    }

    public String getTitulo() {
        return titulo;
    }

    public void setTitulo(String titulo) {
        this.titulo = titulo;
    }

    public String getImagemUrl() {
        return imagemUrl;
    }

    public void setImagemUrl(String imagemUrl) {
        this.imagemUrl = imagemUrl;
    }

    public String getTipo() {
        return tipo;
    }

    public void setTipo(String tipo) {
        this.tipo = tipo;
    }

    public int getStreamId() {
        return streamId;
    }

    public void setStreamId(int streamId) {
        this.streamId = streamId;
    }

    public int getUserProfileId() {
        return userProfileId;
    }

    public void setUserProfileId(int userProfileId) {
        this.userProfileId = userProfileId;
    }
}
