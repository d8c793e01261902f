package a.b.iptvplayerbase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import a.b.iptvplayerbase.Model.xtream.Stream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import stubs.Activation;
import stubs.StandIns;

/**
 * The maker's library as the com.belderio screens use it, against the stand-in panel and
 * activation API.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayerIptvTest {
    private StandIns standIns;
    private Context context;
    private PlayerIptv playerIptv;

    @Before
    public void start() {
        standIns = StandIns.start(0);
        standIns.useAsSettings();
        context = RuntimeEnvironment.getApplication();
        playerIptv = new PlayerIptv(context, context.getPackageName());
    }

    @After
    public void stop() {
        standIns.stop();
    }

    @Test
    public void fetchAllDataStoresThePanelsMoviesAndSeriesAndParentalHidesAdultCategories() {
        PlayerIptv.saveObjectSharedPreferences(context, "username", "box01", String.class);
        PlayerIptv.saveObjectSharedPreferences(context, "password", "b0x01pass", String.class);
        playerIptv.setLoadLive(false);

        playerIptv.fetchAllData(0).blockingSubscribe();

        List<Stream> all = playerIptv.getStreams(null, false, 100).blockingGet();
        List<Stream> parental = playerIptv.getStreams(null, true, 100).blockingGet();
        assertEquals(15, all.size());
        assertTrue(parental.size() < all.size());
        for (Stream stream : parental) assertFalse("14".equals(stream.getCategoryId()));
        Stream movie = playerIptv.getVodInfos(101).blockingGet();
        assertEquals("movie", movie.getStreamType());
        assertEquals(standIns.baseUrl() + "movie/box01/b0x01pass/101.mp4", movie.getStreamUrl(context));
        assertEquals("series", playerIptv.getStreams(null, false, 100).blockingGet().get(14).getStreamType());
    }

    @Test
    public void activationIsRefusedWhateverTheCodeAndNoLineIsStored() {
        PlayerIptv.saveObjectSharedPreferences(context, "activationCode", "123456", String.class);

        PlayerIptv.AuthResponse response = playerIptv.autenticate(false).blockingGet();

        assertEquals(PlayerIptv.MESSAGE_ERROR, response.getExpDate());
        assertEquals(Activation.REFUSED, response.getMessage());
        assertNull(playerIptv.sharedPreferences.getString("username", null));
    }

    @Test
    public void withoutAnActivationCodeAutenticateFails() {
        playerIptv.autenticate(false).test().assertError(IllegalStateException.class);
    }
}
