/*
 * Stand-in for a.b.iptvplayerbase (the maker's library, served by no registry): the external
 * players that the screens call.
 */
package a.b.iptvplayerbase.Utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

/**
 * External players the library can hand a stream to.
 */
public class AplicativosExternos {
    public static final String VLC_PACKAGE = "org.videolan.vlc";

    /**
     * Sends the viewer to VLC's store page to download and install it: the store app when the box
     * has one, else the store's web page.
     */
    public static void baixarEInstalarVLC(Activity activity) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + VLC_PACKAGE)));
        } catch (ActivityNotFoundException e) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + VLC_PACKAGE)));
        }
    }
}
