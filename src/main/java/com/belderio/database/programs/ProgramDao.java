/*
 * Abstract contract for storing programmes; insertOrUpdate calls deleteAllPrograms before
 * insertPrograms, in that order, so the given list replaces the stored one.
 */
package com.belderio.database.programs;

import com.belderio.epg.Programme;

import io.reactivex.Single;

import java.util.List;

public abstract class ProgramDao {

    public abstract Single<List<Programme>> getAllProgramsByChannelId(String channelId) ;

    public abstract void insertPrograms(List<Programme> programmes);

    public abstract void deleteAllPrograms();

    public void insertOrUpdate(List<Programme> repos) {
        deleteAllPrograms();
        insertPrograms(repos);
    }

}
