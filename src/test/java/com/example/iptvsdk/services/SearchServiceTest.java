package com.example.iptvsdk.services;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import com.example.iptvsdk.data.database.StreamDaoAccess;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.utils.DatabaseUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class SearchServiceTest {
    private final Application application = RuntimeEnvironment.getApplication();
    private final StreamDaoAccess streams = DatabaseUtils.obterBancoDeDados(application).streamDaoAccess();

    private void store(String name, int id) {
        store(new StreamXc(name, id, "", "1", "searched"));
    }

    private void store(StreamXc stream) {
        Completable.fromAction(() -> streams.insertAll(Collections.singletonList(stream))).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @After
    public void dropStored() {
        Completable.fromAction(() -> streams.deleteByType("searched")).subscribeOn(Schedulers.io()).blockingAwait();
    }

    @Test
    public void theLastSearchIsKeptUntilTheTextChanges() {
        SearchService search = new SearchService(new StreamService(application, false), new SeriesService(application));
        store("Zqueijo", 9001);
        assertEquals(1, (int) search.getTotalCount("zqu").subscribeOn(Schedulers.io()).blockingGet());

        store("Zquiabo", 9002);
        // the same text is answered from the kept result, a new text searches again
        assertEquals(1, (int) search.getTotalCount("zqu").subscribeOn(Schedulers.io()).blockingGet());
        assertEquals("Zqueijo", search.getStream(0).getName());
        assertEquals(2, (int) search.getTotalCount("zq").subscribeOn(Schedulers.io()).blockingGet());
        assertEquals("Zquiabo", search.getStream(1).getName());
    }

    @Test
    public void adultStreamsAreFoundOnlyWhenAdultsAreLoaded() {
        StreamXc adult = new StreamXc("Zquente", 9003, "", "14", "searched");
        adult.setAdult(true);
        store(adult);
        store("Zquindim", 9004);

        SearchService rows = new SearchService(new StreamService(application, false), new SeriesService(application));
        assertEquals(1, (int) rows.getTotalCount("zq").subscribeOn(Schedulers.io()).blockingGet());
        assertEquals("Zquindim", rows.getStream(0).getName());
        SearchService all = new SearchService(new StreamService(application, true), new SeriesService(application));
        assertEquals(2, (int) all.getTotalCount("zq").subscribeOn(Schedulers.io()).blockingGet());
    }
}
