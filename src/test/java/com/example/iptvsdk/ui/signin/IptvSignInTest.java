package com.example.iptvsdk.ui.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static com.example.iptvsdk.MainLooper.await;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.annimon.stream.Stream;
import com.example.iptvsdk.FreshWorkManager;
import com.example.iptvsdk.IptvApplication;
import com.example.iptvsdk.MainLooper;
import com.example.iptvsdk.R;
import com.example.iptvsdk.common.IptvSettings;
import com.example.iptvsdk.data.database.BaseDatabase;
import com.example.iptvsdk.data.models.middleware.AuthenticationMiddleware;
import com.example.iptvsdk.data.models.xtream.Category;
import com.example.iptvsdk.data.models.xtream.StreamXc;
import com.example.iptvsdk.services.AuthenticationService;
import com.example.iptvsdk.ui.mobile.IptvMobile;
import com.example.iptvsdk.utils.DatabaseUtils;
import com.example.iptvsdk.utils.ParentalUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import stubs.StandIns;

/**
 * Sign-in against the stand-in middleware and panel.
 */
@RunWith(RobolectricTestRunner.class)
public class IptvSignInTest {
    private static StandIns standIns;
    private AppCompatActivity activity;
    private IptvSettings settings;
    private final AtomicBoolean missingLogin = new AtomicBoolean();
    private final AtomicBoolean signedIn = new AtomicBoolean();

    /** Records the outcome only: nothing is downloaded. */
    private final IptvSigninListener listener = new IptvSigninListener() {
        @Override
        public void onSigninSuccess(Activity activity) {
            signedIn.set(true);
        }

        @Override
        public void onMissingLogin() {
            missingLogin.set(true);
        }
    };

    @BeforeClass
    public static void startStandIns() {
        standIns = StandIns.start(0);
    }

    @AfterClass
    public static void stopStandIns() {
        standIns.stop();
    }

    @Before
    public void setUp() {
        standIns.useAsSettings();
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        settings = new IptvSettings(activity);
        FreshWorkManager.bindTo(activity);
    }

    @After
    public void clearSettings() {
        for (String name : new String[]{"XC_URL", "SEVEN_PANEL_URL", "MIDDLEWARE_URL", "TMDB_URL", "TMDB_IMAGE_URL",
                "CONTENT_URL", "ACTIVATION_URL", "ONION_URL"}) {
            System.clearProperty(name);
        }
    }

    private static void waitFor(BooleanSupplier condition) throws InterruptedException {
        MainLooper.waitFor(condition);
    }

    private static String latestDialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void aBoxWithAnAccountSignsInAndGetsThePanelsContent() throws Exception {
        BaseDatabase database = DatabaseUtils.obterBancoDeDados(activity);
        Completable.fromAction(() -> database.streamDaoAccess().deleteByType("movie")).subscribeOn(Schedulers.io()).blockingAwait();
        settings.setWifiMac("00:1A:79:12:34:56");
        SharedPreferences preferences = activity.getSharedPreferences("app", Context.MODE_PRIVATE);

        new IptvSignIn(activity, null, new IptvSigninListener() {
        }, false);
        waitFor(() -> "true".equals(preferences.getString("streamsDownloaded", null)));

        assertEquals("box01", settings.getUsername());
        assertEquals(IptvSignIn.LOGIN_TYPE_XC_MIDDLEWARE, settings.getLoginType());
        assertTrue(((IptvApplication) activity.getApplication()).contentLoaded.getValue());
        List<StreamXc> movies = database.streamDaoAccess().obterStreamsPorTipo("movie").subscribeOn(Schedulers.io()).blockingGet();
        List<String> adultCategories = Stream.of(database.categoryDaoAccess().obterCategoriasPorTipo("movie").subscribeOn(Schedulers.io()).blockingGet())
                .filter(category -> ParentalUtils.hasAdultTerms(category.getCategoryName())).map(Category::getCategoryId).toList();
        assertFalse(movies.isEmpty());
        assertFalse(adultCategories.isEmpty());
        for (StreamXc movie : movies) {
            assertEquals(movie.getName(), adultCategories.contains(movie.getCategoryId()), movie.isAdult());
        }
        assertTrue(database.seriesDaoAccess().count().subscribeOn(Schedulers.io()).blockingGet() > 0);
        assertEquals(0, (int) database.streamDaoAccess().countStreams("live").subscribeOn(Schedulers.io()).blockingGet());
    }

    @Test
    public void aBoxWithoutAnAccountSignsInWithTheUserPassFormAndKeepsItsMacsWhenRefused() throws Exception {
        settings.setWifiMac("AA:BB:CC:00:00:01");
        settings.setEthernetMac("AA:BB:CC:00:00:02");

        IptvSignIn signIn = new IptvSignIn(activity, IptvSignIn.LOGIN_TYPE_XC_MIDDLEWARE, listener, false);
        waitFor(missingLogin::get);
        assertNull(settings.getUsername());

        signIn.loginUserPass("demo", "wrong");
        assertEquals("demo", settings.getWifiMac());
        waitFor(() -> "AA:BB:CC:00:00:01".equals(settings.getWifiMac()));
        assertEquals("AA:BB:CC:00:00:02", settings.getEthernetMac());
        assertFalse(signedIn.get());

        signIn.loginUserPass("demo", "demo123");
        waitFor(signedIn::get);
        assertEquals("demo", settings.getUsername());
    }

    @Test
    public void theXtreamLoginIsRefusedForAWrongPassword() throws Exception {
        IptvSignIn signIn = new IptvSignIn(activity, IptvSignIn.LOGIN_TYPE_XC_DATA, listener, false);

        signIn.validateXcData("demo", "wrong");
        waitFor(missingLogin::get);
        assertFalse(signedIn.get());

        signIn.validateXcData("demo", "demo123");
        waitFor(signedIn::get);
    }

    @Test
    public void aBoxsMobileAccessCodeSignsInAPhone() throws Exception {
        settings.setWifiMac("00:1A:79:12:34:56");
        String code = new IptvMobile(activity, false).getAccessCode().blockingGet();
        assertTrue(code, code.matches("\\d{6}"));

        settings.setWifiMac("AA:BB:CC:00:00:01");
        AuthenticationMiddleware phone = await(new AuthenticationService(activity, true).authenticate(code));
        assertEquals("box01", phone.getUsername());
    }

    @Test
    public void anSmsCodeIsSentAndItsTokenGoesToFirebaseWhichHoldsNoAccount() throws Exception {
        IptvSignIn signIn = new IptvSignIn(activity, null, listener, true);

        signIn.sendSmsCode("+55 11 99999-0000");
        waitFor(() -> signIn.getViewModel().getCurrentScreen() == IptvSigninViewModel.SCREEN_CODE);
        assertTrue(settings.getCodePhoneSent());

        signIn.validateCode("000000");
        waitFor(() -> activity.getString(R.string.verification_failed).equals(latestDialogMessage()));

        signIn.validateCode("482913");
        waitFor(() -> activity.getString(R.string.unable_verify_account).equals(latestDialogMessage()));
        assertFalse(signedIn.get());
    }

    @Test
    public void googleSignInOpensGooglesScreenAndReportsAResultWithoutAccount() throws Exception {
        IptvSignIn signIn = new IptvSignIn(activity, null, listener, true);

        signIn.getViewModel().signInWithGoogle();
        ShadowActivity.IntentForResult google = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(IptvSignIn.SIGN_IN_GOOGLE_RESULT_CODE, google.requestCode);
        assertTrue(google.intent.getComponent().getClassName().endsWith(".SignInHubActivity"));

        signIn.onActivityResult(google.requestCode, Activity.RESULT_CANCELED, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() != null && latestDialogMessage().startsWith("signInAccountTask : "));
        assertFalse(signedIn.get());
    }

    @Test
    public void aGiftCardIsRefusedWhileUnpaid() throws Exception {
        IptvSignIn signIn = new IptvSignIn(activity, IptvSignIn.LOGIN_TYPE_XC_DATA, listener, false);

        assertFalse(await(signIn.validateGiftcard("GIFT-0001")));
    }

    @Test
    public void aMagBoxSignsInThroughThePanelsPortal() throws Exception {
        IptvSignIn signIn = new IptvSignIn(activity, IptvSignIn.LOGIN_TYPE_MAG, listener, false);
        waitFor(missingLogin::get);

        signIn.saveMagAuth("00:1A:79:12:34:56", standIns.baseUrl() + "c/");
        waitFor(signedIn::get);
        assertEquals("box01", settings.getUsername());
        assertEquals("b0x01pass", settings.getPassword());
    }

    @Test
    public void aCategoryNameWithItsLanguageTagAtTheEndKeepsItsNameForTheAdultFilter() {
        Category category = new Category("14", "Adultos[lang=pt]", null, "movie");

        assertEquals("Adultos", category.getCategoryName());
        assertTrue(ParentalUtils.hasAdultTerms(category.getCategoryName()));
    }
}
