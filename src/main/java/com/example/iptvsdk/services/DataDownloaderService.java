package com.example.iptvsdk.services;

import android.content.Context;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.api.ApiManager;
import com.example.iptvsdk.data.api.IApi;
import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.models.EpgDb;
import com.example.iptvsdk.data.models.xmltv.Programme;
import com.example.iptvsdk.data.models.xmltv.XmlTv;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.data.models.xtream.series.Series;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.ParentalUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.simpleframework.xml.core.Persister;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Downloads the panel's content into the SDK database in the background (WorkManager): for each
 * type the application loads (IptvApplication.getLoadContentTypes), its categories and its streams
 * or series replace the stored ones. With the live channels comes the panel's XMLTV programme
 * guide (EpgDb), then IptvApplication.epgLoaded.
 */
public class DataDownloaderService {
    private static final String TAG = "DataDownloaderService";
    private Context context;

    public DataDownloaderService(Context context) {
        this.context = context;
    }

    /**
     * Queues the download under the tag, which also names it: a download still queued under the
     * same tag is replaced, so the tag's WorkInfos are this download's.
     */
    public void downloadData(String tag) {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(DownloadWorker.class)
                .addTag(tag)
                .build();
        getWorkManager().enqueueUniqueWork(tag, ExistingWorkPolicy.REPLACE, request);
    }

    /**
     * Starts WorkManager on first use, as no start-up provider for it is declared in the manifest.
     */
    public WorkManager getWorkManager() {
        synchronized (DataDownloaderService.class) {
            try {
                return WorkManager.getInstance(context);
            } catch (IllegalStateException notStarted) {
                WorkManager.initialize(context.getApplicationContext(), new Configuration.Builder().build());
                return WorkManager.getInstance(context);
            }
        }
    }

    public static class DownloadWorker extends Worker {

        public DownloadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
            super(context, workerParams);
        }

        /**
         * Fails on the first type whose download fails; types stored before it stay stored.
         */
        @NonNull
        @Override
        public Result doWork() {
            IptvApplication application = (IptvApplication) getApplicationContext();
            try {
                for (String type : application.getLoadContentTypes()) {
                    download(application, type);
                }
                return Result.success();
            } catch (Exception e) {
                Log.e(TAG, "Error downloading content", e);
                return Result.failure();
            }
        }

        private void download(IptvApplication application, String type) throws Exception {
            if (type.equals(IptvApplication.LOAD_CONTENT_TYPE_SPORTS)) {
                new SportService(application).loadSportsFromApi(application, application.getOkHttpClient());
                return;
            }
            IApi api = new ApiManager().getInstance(application);
            BaseDatabase database = DatabaseUtils.obterBancoDeDados(application);
            // The panel names movies "vod" in its actions: get_vod_categories, get_vod_streams.
            String action = type.equals(IptvApplication.LOAD_CONTENT_TYPE_VOD) ? "vod" : type;

            List<Category> categories = execute(api.getCategories("get_" + action + "_categories"));
            Set<String> adultCategories = new HashSet<>();
            for (Category category : categories) {
                category.setCategoryType(type);
                category.setAdult(ParentalUtils.hasAdultTerms(category.getCategoryName()));
                category.setKid(ParentalUtils.hasKidsTerms(category.getCategoryName()));
                if (category.isAdult()) adultCategories.add(category.getCategoryId());
            }

            if (type.equals(IptvApplication.LOAD_CONTENT_TYPE_SERIES)) {
                List<Series> series = execute(api.getSeries());
                database.runInTransaction(() -> {
                    database.categoryDaoAccess().deleteByType(type);
                    database.categoryDaoAccess().insertAll(categories);
                    database.seriesDaoAccess().deleteAll();
                    database.seriesDaoAccess().insertAll(series);
                });
            } else {
                List<StreamXc> streams = execute(api.getStreams("get_" + action + "_streams"));
                for (StreamXc stream : streams) {
                    stream.setStreamType(type);
                    stream.setAdult(adultCategories.contains(stream.getCategoryId()));
                }
                database.runInTransaction(() -> {
                    database.categoryDaoAccess().deleteByType(type);
                    database.categoryDaoAccess().insertAll(categories);
                    database.streamDaoAccess().deleteByType(type);
                    database.streamDaoAccess().insertAll(streams);
                });
                if (type.equals(IptvApplication.LOAD_CONTENT_TYPE_LIVE)) downloadEpg(application, api, database);
            }
            Log.d(TAG, type + ": " + categories.size() + " categories stored");
        }

        /**
         * Replaces the stored programmes unless the guide is the one stored last (epgHash).
         */
        private void downloadEpg(IptvApplication application, IApi api, BaseDatabase database) throws Exception {
            String xml = execute(api.getEpg()).string();
            IptvSettings settings = new IptvSettings(application);
            String hash = String.valueOf(xml.hashCode());
            if (!hash.equals(settings.getEpgHash())) {
                XmlTv xmlTv = new Persister().read(XmlTv.class, xml, false);
                List<EpgDb> epgs = new ArrayList<>();
                for (Programme programme : xmlTv.getProgrammes() == null ? new ArrayList<Programme>() : xmlTv.getProgrammes()) {
                    EpgDb epg = programme.transformarEmEpgListing();
                    if (epg != null) epgs.add(epg);
                }
                database.runInTransaction(() -> {
                    database.epgDaoAccess().deleteAll();
                    database.epgDaoAccess().insertAll(epgs);
                });
                settings.setEpgHash(hash);
            }
            settings.setLastEpgUpdate(System.currentTimeMillis());
            application.epgLoaded.onNext(true);
        }

        private static <T> T execute(Call<T> call) throws IOException {
            Response<T> response = call.execute();
            if (!response.isSuccessful() || response.body() == null) {
                throw new IOException("HTTP " + response.code() + " for " + call.request().url());
            }
            return response.body();
        }
    }
}
