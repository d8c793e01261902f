package androidx.room;

import io.reactivex.Single;

import java.util.concurrent.Callable;

/**
 * Stand-in for the one RxRoom call of the Dao_Impl files, createSingle (room-rxjava2 2.1+), which
 * the only served 2.x room-rxjava2 (2.0.0) lacks. Replaces that version's RxRoom class, whose other
 * members nothing here calls.
 */
public class RxRoom {

    /**
     * A Single that runs the query on each subscription; its exception (EmptyResultSetException
     * for an empty result) becomes the Single's error.
     */
    public static <T> Single<T> createSingle(final Callable<T> callable) {
        return Single.fromCallable(callable);
    }
}
