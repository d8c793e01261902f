/*
 * Builds an object graph once, when the component is constructed. An Application provider feeds
 * one cached AppDatabase, which feeds one cached DAO per kind, which feeds view-model providers
 * that make a new view model on each call. Those seven providers are gathered into a class-keyed
 * map behind one cached ViewModelFactory. Per-screen factory classes are looked up by activity or
 * fragment class in a second map, and each creates an injector whose inject method fills the
 * screen's fields. The injectors are inner classes, so they read the provider fields of the
 * component that made them, which the constructor must have finished setting first.
 */
package com.belderio.di.componnent;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.belderio.activity.LiveActivity;
import com.belderio.activity.MainActivity;
import com.belderio.activity.MainVodActivity;
import com.belderio.activity.MovieDetailsActivity;
import com.belderio.activity.MoviesActivity;
import com.belderio.activity.SeriesDetailsActivity;
import com.belderio.activity.SettingsActivity;
import com.belderio.activity.SplashScreen;
import com.belderio.activity.VodPlayerActivity;
import com.belderio.activity.YouTubePlayerActivity;
import com.belderio.activity.fragments.MoviesFragment;
import com.belderio.activity.fragments.MyListFragment;
import com.belderio.activity.fragments.SeriesFragment;
import com.belderio.database.AppDatabase;
import com.belderio.database.bouquet.BouquetDao;
import com.belderio.database.bouquet.BouquetViewModel;
import com.belderio.database.bouquet.BouquetViewModel_Factory;
import com.belderio.database.channel_package.ChannelPackageDao;
import com.belderio.database.channel_package.ChannelPackageViewModel;
import com.belderio.database.channel_package.ChannelPackageViewModel_Factory;
import com.belderio.database.channels.ChannelDao;
import com.belderio.database.channels.ChannelViewModel;
import com.belderio.database.channels.ChannelViewModel_Factory;
import com.belderio.database.favorite.FavoriteDao;
import com.belderio.database.favorite.FavoriteViewModel;
import com.belderio.database.favorite.FavoriteViewModel_Factory;
import com.belderio.database.movies.MovieDao;
import com.belderio.database.movies.MovieViewModel;
import com.belderio.database.movies.MovieViewModel_Factory;
import com.belderio.database.programs.ProgramDao;
import com.belderio.database.programs.ProgramViewModel;
import com.belderio.database.programs.ProgramViewModel_Factory;
import com.belderio.database.series.SeriesDao;
import com.belderio.database.series.SeriesViewModel;
import com.belderio.database.series.SeriesViewModel_Factory;
import com.belderio.di.ViewModelFactory;
import com.belderio.di.ViewModelFactory_Factory;
import com.belderio.di.module.DbModule;
import com.belderio.di.module.DbModule_ProvideAppDatabaseFactory;
import com.belderio.di.module.DbModule_ProvideBouquetDaoFactory;
import com.belderio.di.module.DbModule_ProvideChannelDaoFactory;
import com.belderio.di.module.DbModule_ProvideChannelPackageDaoFactory;
import com.belderio.di.module.DbModule_ProvideFavoriteDaoFactory;
import com.belderio.di.module.DbModule_ProvideMovieDaoFactory;
import com.belderio.di.module.DbModule_ProvideProgramDaoFactory;
import com.belderio.di.module.DbModule_ProvideSeriesDaoFactory;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapBuilder;
import dagger.internal.MapProviderFactory;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

import javax.inject.Provider;

/**
 * Holds every provider as a public field. The nested injectors and the screen-class map all reach
 * back into these fields, so one component instance means one database and one ViewModelFactory.
 */
public final class DaggerApiComponent {
  // Each provider hands out a fresh subcomponent factory on every call.
  public Provider<Object> mainActivitySubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          // The factory is a non-static inner class, so the injector it creates can read
          // viewModelFactoryProvider from this component.
          return new MainActivitySubcomponentFactory();
        }
      };
  public Provider<Object> splashScreenSubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new SplashScreenSubcomponentFactory();
        }
      };
  public Provider<Object> movieDetailsActivitySubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new MovieDetailsActivitySubcomponentFactory();
        }
      };
  public Provider<Object> moviesActivitySubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new MoviesActivitySubcomponentFactory();
        }
      };
  public Provider<Object> liveActivitySubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new LiveActivitySubcomponentFactory();
        }
      };
  public Provider<Object> vodPlayerActivitySubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new VodPlayerActivitySubcomponentFactory();
        }
      };
  public Provider<Object> seriesDetailsActivitySubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new SeriesDetailsActivitySubcomponentFactory();
        }
      };
  public Provider<Object> settingsActivitySubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new SettingsActivitySubcomponentFactory();
        }
      };
  public Provider<Object> youTubePlayerActivitySubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new YouTubePlayerActivitySubcomponentFactory();
        }
      };
  public Provider<Object> mainVodActivitySubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new MainVodActivitySubcomponentFactory();
        }
      };
  public Provider<Object> moviesFragmentSubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new MoviesFragmentSubcomponentFactory();
        }
      };
  public Provider<Object> seriesFragmentSubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          return new SeriesFragmentSubcomponentFactory();
        }
      };
  public Provider<Object> myListFragmentSubcomponentFactoryProvider =
      new Provider<Object>() {
        @Override
        public Object get() {
          // As with the other twelve, nothing is cached here, so two lookups for MyListFragment
          // yield two separate factory objects.
          return new MyListFragmentSubcomponentFactory();
        }
      };

  /**
   * Set by initialize from the constructor argument. Every get returns that same Application
   * object, which is what the database factory receives.
   */
  public Provider<Application> applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the first get builds the database and every later get returns that
   * instance. All seven DAO providers are given it, which keeps them on one database.
   */
  public Provider<AppDatabase> provideAppDatabaseProvider;
  /**
   * Each DAO provider is cached the same way, so one DAO object per kind exists for the life of
   * this component.
   */
  public Provider<ChannelDao> provideChannelDaoProvider;
  /**
   * View-model providers are not cached: each get builds a new view model around the shared DAO of
   * its kind.
   */
  public Provider<ChannelViewModel> channelViewModelProvider;
  public Provider<ChannelPackageDao> provideChannelPackageDaoProvider;
  public Provider<ChannelPackageViewModel> channelPackageViewModelProvider;
  public Provider<BouquetDao> provideBouquetDaoProvider;
  public Provider<BouquetViewModel> bouquetViewModelProvider;
  public Provider<MovieDao> provideMovieDaoProvider;
  public Provider<MovieViewModel> movieViewModelProvider;
  public Provider<SeriesDao> provideSeriesDaoProvider;
  public Provider<SeriesViewModel> seriesViewModelProvider;
  public Provider<FavoriteDao> provideFavoriteDaoProvider;
  public Provider<FavoriteViewModel> favoriteViewModelProvider;
  public Provider<ProgramDao> provideProgramDaoProvider;
  public Provider<ProgramViewModel> programViewModelProvider;
  /**
   * Maps each of the seven view-model classes to its provider. ViewModelFactory is handed this
   * provider of the map.
   */
  public Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>>
      mapOfClassOfAndProviderOfViewModelProvider;
  /**
   * Cached, so every activity or fragment injected by this component that receives a
   * ViewModelFactory gets the same object.
   */
  public Provider<ViewModelFactory> viewModelFactoryProvider;

  /**
   * Construction runs initialize at once, so every provider field is set before any injector from
   * this component can call get on it.
   */
  public DaggerApiComponent(
      DbModule dbModuleParam, Application applicationParam, DbModule dbModule) {

    initialize(dbModuleParam, applicationParam, dbModule);
  }

  /**
   * Assignment order matters: each provider is built from the ones assigned above it. Moving, say,
   * the database provider below the DAO providers would hand them a null provider. The unchecked
   * suppression covers the raw Provider casts used for the view-model map.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final DbModule dbModuleParam, final Application applicationParam, final DbModule dbModule) {
    // InstanceFactory wraps an already existing object as a provider, so get does no creation
    // work.
    this.applicationProvider = InstanceFactory.create(applicationParam);
    // DoubleCheck makes creation lazy and once-only, guarded for concurrent first calls. The
    // module factory receives the Application provider rather than the Application itself.
    this.provideAppDatabaseProvider =
        DoubleCheck.provider(
            new DbModule_ProvideAppDatabaseFactory(dbModuleParam, applicationProvider));
    this.provideChannelDaoProvider =
        DoubleCheck.provider(
            new DbModule_ProvideChannelDaoFactory(dbModuleParam, provideAppDatabaseProvider));
    // Not wrapped in DoubleCheck: each get makes a new ChannelViewModel, while the ChannelDao
    // inside it is the shared cached one.
    this.channelViewModelProvider =
        new ChannelViewModel_Factory(provideChannelDaoProvider);
    this.provideChannelPackageDaoProvider =
        DoubleCheck.provider(
            new DbModule_ProvideChannelPackageDaoFactory(
                dbModuleParam, provideAppDatabaseProvider));
    this.channelPackageViewModelProvider =
        new ChannelPackageViewModel_Factory(provideChannelPackageDaoProvider);
    this.provideBouquetDaoProvider =
        DoubleCheck.provider(
            new DbModule_ProvideBouquetDaoFactory(dbModuleParam, provideAppDatabaseProvider));
    this.bouquetViewModelProvider =
        new BouquetViewModel_Factory(provideBouquetDaoProvider);
    this.provideMovieDaoProvider =
        DoubleCheck.provider(
            new DbModule_ProvideMovieDaoFactory(dbModuleParam, provideAppDatabaseProvider));
    this.movieViewModelProvider =
        new MovieViewModel_Factory(provideMovieDaoProvider);
    this.provideSeriesDaoProvider =
        DoubleCheck.provider(
            new DbModule_ProvideSeriesDaoFactory(dbModuleParam, provideAppDatabaseProvider));
    this.seriesViewModelProvider =
        new SeriesViewModel_Factory(provideSeriesDaoProvider);
    this.provideFavoriteDaoProvider =
        DoubleCheck.provider(
            new DbModule_ProvideFavoriteDaoFactory(
                dbModuleParam, provideAppDatabaseProvider));
    this.favoriteViewModelProvider =
        new FavoriteViewModel_Factory(
            provideFavoriteDaoProvider);
    // Same pattern as the six DAO and view-model pairs above: a cached DAO provider, then an
    // uncached view-model provider built from it.
    this.provideProgramDaoProvider =
        DoubleCheck.provider(
            new DbModule_ProvideProgramDaoFactory(dbModuleParam, provideAppDatabaseProvider));
    this.programViewModelProvider =
        new ProgramViewModel_Factory(provideProgramDaoProvider);
    // Seven entries, matching the capacity hint of seven. The raw Provider casts are needed
    // because Java generics are invariant: a Provider<ChannelViewModel> is not a
    // Provider<ViewModel>. A lookup of ChannelViewModel.class returns channelViewModelProvider,
    // whose get builds a fresh ChannelViewModel.
    this.mapOfClassOfAndProviderOfViewModelProvider =
        MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(7)
            .put(ChannelViewModel.class, (Provider) channelViewModelProvider)
            .put(ChannelPackageViewModel.class, (Provider) channelPackageViewModelProvider)
            .put(BouquetViewModel.class, (Provider) bouquetViewModelProvider)
            .put(MovieViewModel.class, (Provider) movieViewModelProvider)
            .put(SeriesViewModel.class, (Provider) seriesViewModelProvider)
            .put(FavoriteViewModel.class, (Provider) favoriteViewModelProvider)
            .put(ProgramViewModel.class, (Provider) programViewModelProvider)
            .build();
    // The factory receives the map provider, not the map, and is itself cached. Every screen given
    // a ViewModelFactory therefore shares one that reaches the same seven view-model providers.
    this.viewModelFactoryProvider =
        DoubleCheck.provider(new ViewModelFactory_Factory(mapOfClassOfAndProviderOfViewModelProvider));
  }

  /**
   * Builds a new map on each call, so every injector that needs a fragment dispatcher makes its
   * own copy. The values are the same provider fields each time, and each get on them yields a
   * fresh subcomponent factory. Raw casts turn the Provider<Object> fields into the map's value
   * type.
   */
  @SuppressWarnings("unchecked")
  public final Map<Class<?>, Provider<AndroidInjector.Factory<?>>>
      getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
    // Capacity thirteen matches the puts: ten activity classes and three fragment classes. A class
    // absent from this map has no factory here.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(13)
        .put(MainActivity.class, (Provider) mainActivitySubcomponentFactoryProvider)
        .put(SplashScreen.class, (Provider) splashScreenSubcomponentFactoryProvider)
        .put(MovieDetailsActivity.class, (Provider)
            movieDetailsActivitySubcomponentFactoryProvider)
        .put(MoviesActivity.class, (Provider) moviesActivitySubcomponentFactoryProvider)
        .put(LiveActivity.class, (Provider) liveActivitySubcomponentFactoryProvider)
        .put(VodPlayerActivity.class, (Provider) vodPlayerActivitySubcomponentFactoryProvider)
        .put(
            SeriesDetailsActivity.class,
            (Provider) seriesDetailsActivitySubcomponentFactoryProvider)
        .put(SettingsActivity.class, (Provider) settingsActivitySubcomponentFactoryProvider)
        .put(
            YouTubePlayerActivity.class,
            (Provider) youTubePlayerActivitySubcomponentFactoryProvider)
        .put(MainVodActivity.class, (Provider) mainVodActivitySubcomponentFactoryProvider)
        .put(MoviesFragment.class, (Provider) moviesFragmentSubcomponentFactoryProvider)
        .put(SeriesFragment.class, (Provider) seriesFragmentSubcomponentFactoryProvider)
        .put(MyListFragment.class, (Provider) myListFragmentSubcomponentFactoryProvider)
        .build();
  }

  /**
   * Looked up by MyListFragment.class. create checks its argument and returns a new injector,
   * keeping no reference to the fragment.
   */
  public final class MyListFragmentSubcomponentFactory
      implements AndroidInjector.Factory<MyListFragment> {
    public MyListFragmentSubcomponentFactory() {}

    @Override
    public AndroidInjector<MyListFragment> create(MyListFragment instance) {
      // A null fragment throws NullPointerException here, before any injector exists.
      Objects.requireNonNull(instance);
      return new MyListFragmentSubcomponentImpl(instance);
    }
  }

  /**
   * Holds no state of its own. The fragment given to the constructor is not kept, and inject fills
   * whichever fragment it receives.
   */
  public final class MyListFragmentSubcomponentImpl
      implements AndroidInjector<MyListFragment> {
    public MyListFragmentSubcomponentImpl(MyListFragment fragment) {}

    @Override
    public void inject(MyListFragment fragment) {
      // Fragments receive only the shared ViewModelFactory; no dispatching injector is set on
      // them.
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SeriesFragmentSubcomponentFactory
      implements AndroidInjector.Factory<SeriesFragment> {
    public SeriesFragmentSubcomponentFactory() {}

    @Override
    public AndroidInjector<SeriesFragment> create(SeriesFragment instance) {
      Objects.requireNonNull(instance);
      return new SeriesFragmentSubcomponentImpl(instance);
    }
  }

  public final class SeriesFragmentSubcomponentImpl
      implements AndroidInjector<SeriesFragment> {
    public SeriesFragmentSubcomponentImpl(SeriesFragment fragment) {}

    @Override
    public void inject(SeriesFragment fragment) {
      // The same cached ViewModelFactory as the other screens, so view models made through it come
      // from the one shared set of providers and DAOs.
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  /**
   * Same pattern as the other fragment factories: reject null, then return a stateless injector.
   */
  public final class MoviesFragmentSubcomponentFactory
      implements AndroidInjector.Factory<MoviesFragment> {
    public MoviesFragmentSubcomponentFactory() {}

    @Override
    public AndroidInjector<MoviesFragment> create(MoviesFragment instance) {
      Objects.requireNonNull(instance);
      return new MoviesFragmentSubcomponentImpl(instance);
    }
  }

  public final class MoviesFragmentSubcomponentImpl
      implements AndroidInjector<MoviesFragment> {
    public MoviesFragmentSubcomponentImpl(MoviesFragment fragment) {}

    @Override
    public void inject(MoviesFragment fragment) {
      fragment.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  /**
   * Selected when a MainVodActivity is injected. The injector it returns sets both of the
   * activity's injected fields.
   */
  public final class MainVodActivitySubcomponentFactory
      implements AndroidInjector.Factory<MainVodActivity> {
    public MainVodActivitySubcomponentFactory() {}

    @Override
    public AndroidInjector<MainVodActivity> create(MainVodActivity instance) {
      Objects.requireNonNull(instance);
      return new MainVodActivitySubcomponentImpl(instance);
    }
  }

  public final class MainVodActivitySubcomponentImpl
      implements AndroidInjector<MainVodActivity> {
    public MainVodActivitySubcomponentImpl(MainVodActivity activity) {}

    @Override
    public void inject(MainVodActivity activity) {
      // The dispatcher is built over the class-keyed map and an empty string-keyed map, so
      // fragments inside this activity are resolved by class alone. For example, a MoviesFragment
      // finds moviesFragmentSubcomponentFactoryProvider, whose factory then sets that fragment's
      // viewModelFactory.
      activity.fragmentDispatchingAndroidInjector =
          DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      // Set after the dispatcher. The two assignments do not depend on each other.
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class YouTubePlayerActivitySubcomponentFactory
      implements AndroidInjector.Factory<YouTubePlayerActivity> {
    public YouTubePlayerActivitySubcomponentFactory() {}

    @Override
    public AndroidInjector<YouTubePlayerActivity> create(YouTubePlayerActivity instance) {
      Objects.requireNonNull(instance);
      return new YouTubePlayerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Unlike the main screens, this injector sets only the fragment dispatcher and no
   * viewModelFactory.
   */
  public final class YouTubePlayerActivitySubcomponentImpl
      implements AndroidInjector<YouTubePlayerActivity> {
    public YouTubePlayerActivitySubcomponentImpl(YouTubePlayerActivity activity) {}

    @Override
    public void inject(YouTubePlayerActivity activity) {
      // A new map and dispatcher are built on every inject call, so two YouTubePlayerActivity
      // instances never share a dispatcher object.
      activity.fragmentDispatchingAndroidInjector =
          DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  public final class SettingsActivitySubcomponentFactory
      implements AndroidInjector.Factory<SettingsActivity> {
    public SettingsActivitySubcomponentFactory() {}

    @Override
    public AndroidInjector<SettingsActivity> create(SettingsActivity instance) {
      Objects.requireNonNull(instance);
      return new SettingsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Like the YouTube player injector, this one sets only the fragment dispatcher.
   */
  public final class SettingsActivitySubcomponentImpl
      implements AndroidInjector<SettingsActivity> {
    public SettingsActivitySubcomponentImpl(SettingsActivity activity) {}

    @Override
    public void inject(SettingsActivity activity) {
      activity.fragmentDispatchingAndroidInjector =
          DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  public final class SeriesDetailsActivitySubcomponentFactory
      implements AndroidInjector.Factory<SeriesDetailsActivity> {
    public SeriesDetailsActivitySubcomponentFactory() {}

    @Override
    public AndroidInjector<SeriesDetailsActivity> create(SeriesDetailsActivity instance) {
      Objects.requireNonNull(instance);
      return new SeriesDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Sets both the fragment dispatcher and the shared ViewModelFactory, as the main activities do.
   */
  public final class SeriesDetailsActivitySubcomponentImpl
      implements AndroidInjector<SeriesDetailsActivity> {
    public SeriesDetailsActivitySubcomponentImpl(SeriesDetailsActivity activity) {}

    @Override
    public void inject(SeriesDetailsActivity activity) {
      activity.fragmentDispatchingAndroidInjector =
          DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class VodPlayerActivitySubcomponentFactory
      implements AndroidInjector.Factory<VodPlayerActivity> {
    public VodPlayerActivitySubcomponentFactory() {}

    @Override
    public AndroidInjector<VodPlayerActivity> create(VodPlayerActivity instance) {
      Objects.requireNonNull(instance);
      return new VodPlayerActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Sets only the fragment dispatcher; no ViewModelFactory is assigned to this activity.
   */
  public final class VodPlayerActivitySubcomponentImpl
      implements AndroidInjector<VodPlayerActivity> {
    public VodPlayerActivitySubcomponentImpl(VodPlayerActivity activity) {}

    @Override
    public void inject(VodPlayerActivity activity) {
      activity.fragmentDispatchingAndroidInjector =
          DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }
  }

  public final class LiveActivitySubcomponentFactory
      implements AndroidInjector.Factory<LiveActivity> {
    public LiveActivitySubcomponentFactory() {}

    @Override
    public AndroidInjector<LiveActivity> create(LiveActivity instance) {
      Objects.requireNonNull(instance);
      return new LiveActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Fills the same two fields as the MainActivity injector: a fresh fragment dispatcher, then the
   * shared ViewModelFactory.
   */
  public final class LiveActivitySubcomponentImpl
      implements AndroidInjector<LiveActivity> {
    public LiveActivitySubcomponentImpl(LiveActivity activity) {}

    @Override
    public void inject(LiveActivity activity) {
      activity.fragmentDispatchingAndroidInjector =
          DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class MoviesActivitySubcomponentFactory
      implements AndroidInjector.Factory<MoviesActivity> {
    public MoviesActivitySubcomponentFactory() {}

    @Override
    public AndroidInjector<MoviesActivity> create(MoviesActivity instance) {
      Objects.requireNonNull(instance);
      return new MoviesActivitySubcomponentImpl(instance);
    }
  }

  /**
   * The only injector here with a helper method. This activity has two dispatcher fields to fill
   * and no viewModelFactory.
   */
  public final class MoviesActivitySubcomponentImpl
      implements AndroidInjector<MoviesActivity> {
    public MoviesActivitySubcomponentImpl(MoviesActivity activity) {}

    /**
     * Each call makes a new class map and a new DispatchingAndroidInjector over it and an empty
     * string-keyed map.
     */
    public final DispatchingAndroidInjector<Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    @Override
    public void inject(MoviesActivity activity) {
      // Called twice, so the two fields hold separate dispatcher objects with equal contents. Both
      // resolve fragments through the same thirteen-entry class map.
      activity.fragmentDispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
      activity.dispatchingAndroidInjector = getDispatchingAndroidInjectorOfFragment();
    }
  }

  public final class MovieDetailsActivitySubcomponentFactory
      implements AndroidInjector.Factory<MovieDetailsActivity> {
    public MovieDetailsActivitySubcomponentFactory() {}

    @Override
    public AndroidInjector<MovieDetailsActivity> create(MovieDetailsActivity instance) {
      Objects.requireNonNull(instance);
      return new MovieDetailsActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Sets the fragment dispatcher and the shared ViewModelFactory, in that order.
   */
  public final class MovieDetailsActivitySubcomponentImpl
      implements AndroidInjector<MovieDetailsActivity> {
    public MovieDetailsActivitySubcomponentImpl(MovieDetailsActivity activity) {}

    @Override
    public void inject(MovieDetailsActivity activity) {
      activity.fragmentDispatchingAndroidInjector =
          DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  public final class SplashScreenSubcomponentFactory
      implements AndroidInjector.Factory<SplashScreen> {
    public SplashScreenSubcomponentFactory() {}

    @Override
    public AndroidInjector<SplashScreen> create(SplashScreen instance) {
      Objects.requireNonNull(instance);
      return new SplashScreenSubcomponentImpl(instance);
    }
  }

  /**
   * The parameter is named screen here, but inject fills the same two fields as the MainActivity
   * injector.
   */
  public final class SplashScreenSubcomponentImpl
      implements AndroidInjector<SplashScreen> {
    public SplashScreenSubcomponentImpl(SplashScreen screen) {}

    @Override
    public void inject(SplashScreen screen) {
      screen.fragmentDispatchingAndroidInjector =
          DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      screen.viewModelFactory = viewModelFactoryProvider.get();
    }
  }

  /**
   * Reached through the MainActivity.class key. A null activity stops at requireNonNull with a
   * NullPointerException.
   */
  public final class MainActivitySubcomponentFactory
      implements AndroidInjector.Factory<MainActivity> {
    public MainActivitySubcomponentFactory() {}

    @Override
    public AndroidInjector<MainActivity> create(MainActivity instance) {
      Objects.requireNonNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Same two assignments as the other main-screen injectors: a fresh fragment dispatcher built
   * over a new class map, then the shared cached ViewModelFactory.
   */
  public final class MainActivitySubcomponentImpl
      implements AndroidInjector<MainActivity> {
    public MainActivitySubcomponentImpl(MainActivity activity) {}

    @Override
    public void inject(MainActivity activity) {
      activity.fragmentDispatchingAndroidInjector =
          DispatchingAndroidInjector_Factory.newInstance(
              getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
              Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
      activity.viewModelFactory = viewModelFactoryProvider.get();
    }
  }
}
