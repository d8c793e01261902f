package com.example.iptvsdk.ui.sports;

import static com.example.iptvsdk.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.services.SportService;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import stubs.StandIns;

@RunWith(RobolectricTestRunner.class)
public class IptvSportTest {
    private StandIns standIns;

    @Before
    public void setUp() {
        SystemClock.setCurrentTimeMillis(Instant.now().toEpochMilli());
        standIns = StandIns.start(0);
        standIns.useAsSettings();
    }

    @After
    public void tearDown() {
        standIns.stop();
        System.clearProperty("CONTENT_URL");
    }

    @Test
    public void theGamesOfADayComeFromTheContentApi() throws Exception {
        IptvApplication application = (IptvApplication) RuntimeEnvironment.getApplication();
        Completable.fromAction(() -> new SportService(application).loadSportsFromApi(application, application.getOkHttpClient()))
                .subscribeOn(Schedulers.io()).blockingAwait();
        IptvSport sport = new IptvSport(application);
        Date today = Date.from(LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant());

        assertTrue(await(sport.getDates(-1)).contains(new SimpleDateFormat("yyyy-MM-dd").format(today)));
        SportItemModel first = await(sport.getItem(await(sport.getPositionByDate(today))));

        assertEquals("Campeonato Brasileiro", first.getChampionship());
        assertEquals("União do Vale 0 x 0 Esporte Clube Litoral", first.getName());
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(today) + " 00:30h", first.getHour());
        assertEquals("00:30 - 02:15", first.getHourStartEnd());
    }

    @Test
    public void aChampionshipWithoutGamesHasNoNextGames() throws Exception {
        IptvSport sport = new IptvSport((IptvApplication) RuntimeEnvironment.getApplication());

        assertTrue(await(sport.loadNextGames(987654).timeout(5, TimeUnit.SECONDS)).isEmpty());
    }
}
