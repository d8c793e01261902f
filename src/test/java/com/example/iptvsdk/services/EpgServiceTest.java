package com.example.iptvsdk.services;

import static com.example.iptvsdk.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.example.boxapp_7.App;
import com.example.iptvsdk.FreshWorkManager;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.MainLooper;
import com.example.iptvsdk.R;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xmltv.XmlTv;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.ui.live.preview.PreviewLive;
import com.example.iptvsdk.ui.live.preview.PreviewLiveModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.simpleframework.xml.core.Persister;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubs.StandIns;

/**
 * The programme guide: the panel's XMLTV stored with the live channels, looked up by channel and
 * date, played back through its catch-up URL, and placeholders where a channel has no guide.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EpgServiceTest.LiveApp.class)
public class EpgServiceTest {
    private static final ZoneId PANEL_ZONE = ZoneId.of("America/Sao_Paulo");
    private StandIns standIns;
    private IptvApplication application;

    /** An application that loads the live channels (the box's App loads movies and series). */
    public static class LiveApp extends App {
        @Override
        public String[] getLoadContentTypes() {
            return new String[]{LOAD_CONTENT_TYPE_LIVE};
        }
    }

    @Before
    public void setUp() {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        application = (IptvApplication) RuntimeEnvironment.getApplication();
        standIns = StandIns.start(0);
        standIns.useAsSettings();
    }

    @After
    public void tearDown() {
        standIns.stop();
        System.clearProperty("XC_URL");
    }

    private void downloadLiveChannels() throws Exception {
        IptvSettings settings = new IptvSettings(application);
        settings.setUsername("demo");
        settings.setPassword("demo123");
        FreshWorkManager.bindTo(application);
        new DataDownloaderService(application).downloadData("streams");
        MainLooper.waitFor(application.epgLoaded::hasValue);
    }

    @Test
    public void theGuideOfAChannelForADateComesFromThePanelsXmltvAndItsCatchUpUrlPlays() throws Exception {
        downloadLiveChannels();
        EpgService epgService = new EpgService(application);
        ZonedDateTime yesterday = LocalDate.now(PANEL_ZONE).minusDays(1).atStartOfDay(PANEL_ZONE);

        EpgDb first = await(epgService.getEpgByDate("tvaberta.br",
                Date.from(yesterday.toInstant()), Date.from(yesterday.plusDays(1).toInstant())));
        assertEquals("Madrugada de Filmes", first.getTitle());
        assertEquals(yesterday.toInstant(), first.getStart().toInstant());
        assertEquals(yesterday.plusHours(6).toInstant(), first.getEnd().toInstant());

        String url = new StreamService(application, false).generatePlaybackUrl(application, "1", first.getStart());
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            assertEquals(200, response.code());
            String playlist = response.body().string();
            assertTrue(playlist, playlist.startsWith("#EXTM3U") && playlist.contains("#EXT-X-ENDLIST"));
        }
    }

    @Test
    public void thePreviewOfAChannelShowsTheProgrammesOnNowAndNext() throws Exception {
        downloadLiveChannels();
        List<PreviewLiveModel> previews = new ArrayList<>();
        new PreviewLive(application).getPreviewLive(1).subscribe(previews::add);
        MainLooper.waitFor(() -> previews.size() == 2);

        PreviewLiveModel preview = previews.get(1);
        EpgDb now = await(new EpgService(application).getActualEpg(await(new StreamService(application, false).getChannel(1))));
        SimpleDateFormat hour = new SimpleDateFormat("HH:mm");
        assertEquals("TV Aberta HD", preview.getName());
        assertEquals(now.getTitle(), preview.getProgramNow());
        assertEquals(hour.format(now.getStart()) + "h - " + hour.format(now.getEnd()) + "h", preview.getProgramNowTime());
        assertNotEquals(now.getTitle(), preview.getProgramNext());
        assertTrue(preview.getProgramNextTime().startsWith(hour.format(now.getEnd()) + "h - "));
    }

    @Test
    public void aChannelWithoutGuideGetsHourlyPlaceholders() throws Exception {
        StreamXc channel = new StreamXc("Sem Guia", 99, "", "1", "live");
        channel.setEpgChannelId("sem-guia.br");
        EpgService epgService = new EpgService(application);

        assertEquals(96, (int) await(epgService.countEpg(channel)));
        EpgDb hour = await(epgService.getEpgByPosition(channel, 0));
        for (int position = 1; position <= 48; position++) {
            EpgDb next = await(epgService.getEpgByPosition(channel, position));
            assertEquals(application.getString(R.string.no_epg_data), next.getTitle());
            assertEquals("after " + hour.getStart(), hour.getStart().getTime() + 3_600_000, next.getStart().getTime());
            hour = next;
        }
    }

    @Test
    public void aGuideWithoutGeneratorAttributesIsRead() throws Exception {
        XmlTv guide = new Persister().read(XmlTv.class, "<tv><channel id=\"tvaberta.br\"/>"
                + "<programme start=\"20240101000000 +0000\" stop=\"20240101010000 +0000\" channel=\"tvaberta.br\">"
                + "<title>Jornal</title></programme></tv>", false);
        assertEquals("Jornal", guide.getProgrammes().get(0).getTitle());
    }

    @Test
    public void theProgrammeOnNowOfAChannelWithoutGuideEndsWithAnErrorInsteadOfWaiting() {
        StreamXc channel = new StreamXc("Sem Guia", 99, "", "1", "live");
        channel.setEpgChannelId("sem-guia.br");

        AssertionError noGuide = assertThrows(AssertionError.class,
                () -> await(new EpgService(application).getActualEpg(channel).timeout(5, TimeUnit.SECONDS)));
        assertEquals("No EPG data", noGuide.getCause().getMessage());
    }

    @Test
    public void theCatchUpUrlWritesItsStartInLatinDigitsWhateverTheDeviceLocale() {
        IptvSettings settings = new IptvSettings(application);
        settings.setUsername("demo");
        settings.setPassword("demo123");
        Locale previous = Locale.getDefault();
        Locale.setDefault(Locale.forLanguageTag("ar-EG"));
        try {
            // 0 ms is 1969-12-31 21:00 at GMT-3
            String url = new StreamService(application, false).generatePlaybackUrl(application, "1", new Date(0));
            assertTrue(url, url.contains("&start=1969-12-31:21-00&"));
        } finally {
            Locale.setDefault(previous);
        }
    }
}
