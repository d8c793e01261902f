package com.example.iptvsdk.services;

import static com.example.iptvsdk.MainLooper.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;

import com.annimon.stream.Stream;
import com.example.iptvsdk.data.models.Reminders;

import androidx.room.EmptyResultSetException;

import io.reactivex.schedulers.Schedulers;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Instant;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReminderServiceTest {
    private ReminderService reminders;
    private double now;

    @Before
    public void setUp() {
        now = Instant.now().toEpochMilli();
        SystemClock.setCurrentTimeMillis((long) now);
        reminders = new ReminderService(RuntimeEnvironment.getApplication());
    }

    private List<String> activeTitles() throws Exception {
        return Stream.of(await(reminders.getAllActiveReminders())).map(Reminders::getTitle).toList();
    }

    @Test
    public void aReminderAddedIsListedUntilInactivatedAndThenRemoved() throws Exception {
        double start = now + 3_600_000;
        reminders.addReminder("Jornal da Noite", "http://icons/1.png", start, start + 3_600_000).subscribeOn(Schedulers.io()).blockingAwait();
        reminders.addReminder("Bom Dia Cidade", "http://icons/1.png", now - 3_600_000, now).subscribeOn(Schedulers.io()).blockingAwait();

        assertTrue(activeTitles().contains("Jornal da Noite"));
        assertFalse(activeTitles().contains("Bom Dia Cidade"));

        reminders.inactiveReminder("Jornal da Noite", start).subscribeOn(Schedulers.io()).blockingAwait();
        assertFalse(activeTitles().contains("Jornal da Noite"));
        assertFalse(await(reminders.getReminder("Jornal da Noite", start)).isActive());

        reminders.removeReminder("Jornal da Noite", start).subscribeOn(Schedulers.io()).blockingAwait();
        try {
            await(reminders.getReminder("Jornal da Noite", start));
            throw new AssertionError("still stored");
        } catch (EmptyResultSetException removed) {
            // gone
        }
    }

    @Test
    public void aGameReminderIsFoundByItsHomeSide() throws Exception {
        double start = now + 7_200_000;
        reminders.addReminder("Atlético Serrano", "União do Vale", "http://logos/1.png", "http://logos/2.png", start)
                .subscribeOn(Schedulers.io()).blockingAwait();

        Reminders game = await(reminders.getReminder("Atlético Serrano", start));
        assertTrue(game.isSportReminder());
        assertEquals("União do Vale", game.getSportName2());

        reminders.removeReminder("Atlético Serrano", start).subscribeOn(Schedulers.io()).blockingAwait();
        assertEquals(0, Stream.of(await(reminders.getAllActiveReminders())).filter(r -> r.getStart() == start).count());
    }
}
