/*
 * Loads one channel's programmes from the DAO on an RxJava io thread. It keeps only those whose
 * start, formatted as yyyy-MM-dd in the default locale and time zone, exactly equals searchText,
 * and posts them to programsOfChannelByDayList. Subscriptions gather in compositeDisposable and
 * are disposed when the ViewModel is cleared.
 */
package com.belderio.database.programs;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.belderio.epg.Programme;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

public class ProgramViewModel extends ViewModel {

    public ProgramDataSource programDataSource;
    public CompositeDisposable compositeDisposable;

    public ProgramViewModel(ProgramDao programDao) {
        programDataSource = new ProgramDataSource( programDao);
        compositeDisposable = new CompositeDisposable();
    }

    public MutableLiveData<List<Programme>> programsOfChannelByDayList = new MutableLiveData<>();

    public void loadProgramsOfDayByChannel(String channelId,String searchText){
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                Disposable disposable = programDataSource.mProgramDao.getAllProgramsByChannelId(channelId).subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe(programmes -> {
                            // postValue is used because this runs off the main thread, and
                            // LiveData hands the list to observers on the main thread.
                            programsOfChannelByDayList.postValue(programmes.stream().filter(pro-> formatter.format(pro.getStart()).equals(searchText)).collect(Collectors.toList()));
                        }, throwable -> {

                        });
                compositeDisposable.add(disposable);

    }
    @Override
    public void onCleared() {
        compositeDisposable.clear();
    }
}
