package com.belderio.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import a.b.iptvplayerbase.Model.eai.Channel;

import com.belderio.model.Favorite;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/**
 * The eai_db database as the app builds it (AppDatabase.buildDatabase through Room and
 * AppDatabase_Impl), with its channel and favourite DAOs.
 */
@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
    private AppDatabase db;

    @Before
    public void open() {
        db = AppDatabase.buildDatabase(RuntimeEnvironment.getApplication());
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void channelsOfAPackageAreStoredAndAFavouriteIsUpdatedInPlace() {
        db.channelDao().insertAndDelete(Arrays.asList(channel("101", "News", "p1"), channel("102", "Sport", "p1"), channel("201", "Kids", "p2")));

        List<Channel> news = db.channelDao().getAllChannelsByPackage("p1").blockingGet();
        assertEquals(2, news.size());
        assertEquals("News", news.get(0).getName());
        assertTrue(news.get(0).id > 0);

        Channel sport = news.get(1);
        sport.favorite = true;
        db.channelDao().updateChannelData(sport);
        List<Channel> favourites = db.channelDao().getAllFavouriteChannels().blockingGet();
        assertEquals(1, favourites.size());
        assertEquals("Sport", favourites.get(0).getName());
        assertEquals(3, db.channelDao().getTotalChannels());
    }

    @Test
    public void insOrUpdateAddsAFavouriteOnceAndThenUpdatesIt() {
        db.favoriteDao().insOrUpdate(new Favorite("101", true, false, 256));
        assertEquals(1, db.favoriteDao().isFavorite("101", 256));

        db.favoriteDao().insOrUpdate(new Favorite("101", false, true, 256));
        assertEquals(0, db.favoriteDao().isFavorite("101", 256));
        List<Favorite> live = db.favoriteDao().getFavouriteByOrigin(256).blockingGet();
        assertEquals(1, live.size());
        assertTrue(live.get(0).isLocked);
        assertFalse(live.get(0).isFavorite);
        assertEquals(0, db.favoriteDao().getFavouriteByOrigin(258).blockingGet().size());
    }

    private static Channel channel(String number, String name, String packageId) {
        Channel channel = new Channel();
        channel.setNumber(number);
        channel.setName(name);
        channel.setPackage_id(packageId);
        return channel;
    }
}
