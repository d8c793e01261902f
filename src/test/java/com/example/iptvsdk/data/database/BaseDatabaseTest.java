package com.example.iptvsdk.data.database;

import static org.junit.Assert.assertEquals;

import androidx.room.Room;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.models.Favoritos;
import com.example.iptvsdk.data.models.sports.Game;
import com.example.iptvsdk.data.models.sports.Sport;
import com.example.iptvsdk.data.models.sports.SportGame;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.utils.ParentalUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * The queries the sign-in download and the rows rest on, against the hand-written Room code.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseDatabaseTest {
    private BaseDatabase database;

    @Before
    public void open() {
        database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), BaseDatabase.class)
                .allowMainThreadQueries()
                .build();
    }

    @After
    public void close() {
        database.close();
    }

    private static StreamXc stream(int streamId, String name, String type, String categoryId, String added) {
        StreamXc stream = new StreamXc(name, streamId, "http://icons/" + streamId + ".png", categoryId, type);
        stream.setAdded(added);
        return stream;
    }

    private static List<String> names(List<StreamXc> streams) {
        return Stream.of(streams).map(StreamXc::getName).toList();
    }

    @Test
    public void storedStreamsAreCountedAndFoundByPositionInThePanelsOrder() {
        StreamDaoAccess dao = database.streamDaoAccess();
        dao.insertAll(Arrays.asList(stream(30, "C", "movie", "1", "3"), stream(10, "A", "movie", "2", "1"),
                stream(20, "B", "movie", "2", "2"), stream(99, "News", "live", "7", "4")));

        assertEquals(3, (int) dao.countStreams("movie").blockingGet());
        assertEquals("A", dao.getByPosition("movie", 1).blockingGet().getName());
        assertEquals(2, (int) dao.getPositionById("movie", 20).blockingGet());
        assertEquals("B", dao.getByPosition("movie", 2, 1).blockingGet().getName());
        assertEquals("C", dao.obterStreamPorId("movie", "30").blockingGet().getName());
    }

    @Test
    public void trendingLeavesOutAdultCategoriesUnlessAsked() {
        StreamDaoAccess dao = database.streamDaoAccess();
        dao.insertAll(Arrays.asList(stream(1, "Old", "movie", "1", "100"), stream(2, "Hot", "movie", "9", "300"),
                stream(3, "New", "movie", "1", "200")));

        assertEquals(Arrays.asList("New", "Old"), names(dao.obterTodosDesc(10, 0, false, Collections.singletonList("9")).blockingGet()));
        assertEquals(Arrays.asList("Hot", "New", "Old"), names(dao.obterTodosDesc(10, 0, true, Collections.singletonList("9")).blockingGet()));
        // Before the adult categories are known the list is null: nothing is left out.
        assertEquals(Arrays.asList("Hot", "New", "Old"), names(dao.obterTodosDesc(10, 0, false, null).blockingGet()));
    }

    @Test
    public void adultCategoriesAreFoundByTheTermsInTheirNames() {
        database.categoryDaoAccess().insertAll(Arrays.asList(new Category("1", "Filmes", 0, "movie"),
                new Category("2", "ADULTOS +18", 0, "movie"), new Category("3", "Xxx Hot", 0, "live"),
                new Category("4", "Desenhos Infantil", 0, "movie"), new Category("5", "Lançamentos", 0, "movie")));

        List<Category> adults = database.categoryDaoAccess().getAdultCategories(ParentalUtils.getAdultsTermsCommaSeparated()).blockingGet();

        assertEquals(Arrays.asList("2", "3"), Stream.of(adults).map(Category::getCategoryId).toList());
    }

    @Test
    public void favouritesListTheStreamsOfTheirType() {
        StreamXc movie = stream(10, "A", "movie", "1", "1");
        database.streamDaoAccess().insertAll(Arrays.asList(movie, stream(10, "Channel 10", "live", "7", "1")));
        FavoritosDaoAccess dao = database.favoritosDaoAccess();

        dao.add(Favoritos.fromStreamXc(movie)).blockingAwait();

        assertEquals(1, (int) dao.hasRecordStreamId(10, "movie").blockingGet());
        assertEquals(0, (int) dao.hasRecordStreamId(10, "live").blockingGet());
        assertEquals(Collections.singletonList("A"), names(dao.getListFavoritesByType("movie").blockingGet()));
        dao.delete(10, "movie").blockingAwait();
        assertEquals(0, (int) dao.hasRecordStreamId(10, "movie").blockingGet());
    }

    @Test
    public void championshipsComeWithTheirGamesAndTakeThemAlongWhenCleared() {
        Sport sport = new Sport();
        sport.setId(1);
        sport.setName("Brasileirão");
        sport.setCountry("BR");
        database.sportDaoAccess().insertOrUpdate(sport);
        Game late = new Game();
        late.setId(100);
        late.setTime(2000);
        Game early = new Game();
        early.setId(101);
        early.setTime(1000);
        database.gameDaoAccess().update(database.sportDaoAccess().getId("Brasileirão", "BR"), Arrays.asList(late, early));

        List<SportGame> sports = database.sportDaoAccess().getGames(0, 10).blockingGet();
        assertEquals(1, sports.size());
        assertEquals(2, sports.get(0).getGames().size());
        Map.Entry<Game, Sport> first = database.gameDaoAccess().getByPosition(0).entrySet().iterator().next();
        assertEquals(101, first.getKey().getId());
        assertEquals("Brasileirão", first.getValue().getName());

        database.sportDaoAccess().clearAll();
        assertEquals(0, (int) database.gameDaoAccess().count().blockingGet());
    }
}
