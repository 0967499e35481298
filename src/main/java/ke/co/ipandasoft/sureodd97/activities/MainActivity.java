/*
 * Hosts the main screen: a pager with two tab fragments, a navigation drawer, a banner ad, an
 * interstitial ad, in-app billing and a rating prompt. onCreate reads the stored subscription flag
 * through Hawk and starts billing only for non-subscribers. It then runs font loading, ads,
 * toolbar and drawer setup, pager filling and the rating prompt, in an order where each step reads
 * fields set by earlier ones. Listener and runnable objects receive this activity in their
 * constructors. onDestroy releases the billing processor and banner when they exist.
 */
package ke.co.ipandasoft.sureodd97.activities;

import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.anjlab.android.iab.v3.BillingProcessor;
import com.codemybrainsout.ratingdialog.RatingDialog;
import com.orhanobut.hawk.Hawk;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.List;

import ke.co.ipandasoft.sureodd97.R;
import ke.co.ipandasoft.sureodd97.fragments.BuyPremiumDialogFragment;
import ke.co.ipandasoft.sureodd97.views.NonSwipeableViewPager;

import unnamed.AppUtils;
import unnamed.BuyPremiumListener;
import unnamed.MainFragmentsAdapter;
import unnamed.MainNavigationListener;
import unnamed.MainPageChangeListener;
import unnamed.ExitResetRunnable;
import unnamed.RatingChangedListener;
import unnamed.HomeFragment;
import unnamed.TipsFragment;
import unnamed.AdLoadedListener;
import unnamed.ThresholdClearedListener;
import unnamed.BillingListener;

public class MainActivity extends AppCompatActivity {


    public NonSwipeableViewPager viewPager;
    public MainFragmentsAdapter mainFragmentsAdapter;
    /**
     * Holds the pager pages in tab order, home first and tips second; initData fills it once and
     * passes it to the adapter.
     */
    public final List<Fragment> fragemnts = new ArrayList<>();
    public AdView bannerAdview;
    public DrawerLayout drawerLayout;
    public ActionBarDrawerToggle actionBarDrawerToggle;


    public BillingProcessor billingProcessor;
    /**
     * Read from Hawk in onCreate; when true, billing is not set up and billingProcessor stays
     * null.
     */
    public boolean isUserSubscribed;
    /**
     * Passed as the merchant-id argument to the BillingProcessor constructor; its value is null.
     */
    public static final String MERCHANT_ID = null;
    public boolean readyToPurchase = false;


    public InterstitialAd interstitialAd;

    /**
     * Starts true, is cleared in onPause and is set again in onResume, so it is false only while
     * the activity is paused.
     */
    public boolean isActivityIsVisible = true;


    public Toolbar toolbar;
    /**
     * Set by the first back press; while it is true, the next back press leaves the activity.
     */
    public boolean doubleBackToExitPressedOnce = false;

    public Typeface open_sans_semi_bold;
    public Typeface open_sans_bold;
    public Typeface open_sans_regular;
    public Typeface open_extra_bold;
    public Typeface logo_type_face;

    public final NavigationView.OnNavigationItemSelectedListener select =

            new MainNavigationListener(this);


    /**
     * Create and show the rating prompt
     */
    private void InitAppRater() {
        // Called on every onCreate. session(4) sets the library's session count for the prompt,
        // and threshold-cleared and rating-changed events go to listeners built with this
        // activity.
        new RatingDialog.Builder(this)
                .session(4)
                .title("HALLO PLEASE SUPPORT US, RATE OUR APP 5 STARS!!")
                .titleTextColor(R.color.white)
                .positiveButtonTextColor(R.color.white)
                .negativeButtonTextColor(R.color.white)
                .positiveButtonText("Not Now")
                .negativeButtonText("Never")
                .onThresholdCleared(new ThresholdClearedListener(this))
                .onRatingChanged(new RatingChangedListener(this))
                .build()
                .show();

    }


    public final void LaunchJackpotTips() {

        // The target package name comes from resources; getLaunchIntentForPackage returns null
        // when that package has no launch entry, for example when it is not installed.
        String appPackageName = getString(R.string.jackpot_booster_pkg);

        Intent launchIntent = getPackageManager().getLaunchIntentForPackage(appPackageName);

        if (launchIntent != null) {
            launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(launchIntent);//null pointer check in case package name was not found
        } else {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
            } catch (android.content.ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName)));
            }
        }
    }


    private void LoadInterstitial() {

        SetUpInterstitial();
    }


    public void showBuyPremiumDialogFragment() {


        BuyPremiumDialogFragment buyPremiumDialogFragment = BuyPremiumDialogFragment.newInstance();
        buyPremiumDialogFragment.show(getSupportFragmentManager(),
                BuyPremiumDialogFragment.class.getSimpleName());

        buyPremiumDialogFragment.setBuyPremiumHandler(new BuyPremiumListener(this));

    }

    private void OpenFacebookIntent() {


        // getPackageInfo throws when the app is not installed. Because startActivity is inside the
        // same try, a failure to open the app link also falls back to the web page.
        try {
            getPackageManager().getPackageInfo("com.facebook.katana", 0);
            Intent intentFaceboo = new Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/sampletips"));

            startActivity(intentFaceboo);

        } catch (Exception e) {

            Intent intentFaceb = new Intent(Intent.ACTION_VIEW);
            intentFaceb.setData(Uri.parse("https://web.facebook.com/SampleTips/"));

            startActivity(intentFaceb);

        }


    }

    private void OpenTwitterIntent() {

        Intent intent;
        // Only the installed-app check is guarded; startActivity runs after the try for both the
        // app URI and the browser fallback.
        try {
            // get the Twitter app if possible
            getPackageManager().getPackageInfo("com.twitter.android", 0);
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?user_id=SampleTips"));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        } catch (Exception e) {
            // no Twitter app, revert to browser
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/SampleTips"));
        }
        startActivity(intent);

    }


    public final void OpenTelegramIntent() {

        String id = getString(R.string.telegram_id);
        String url = getString(R.string.telegram_url);

        // The installed check is delegated to AppUtils with the id from resources; when it fails,
        // the user sees an error toast and no intent is sent.
        if (!AppUtils.IsTelegramInstalled(this, id)) {

            TastyToast.makeText(getApplicationContext(), getString(R.string.telegram_not_found), Toast.LENGTH_SHORT, TastyToast.ERROR);
        } else {

            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));

        }
    }

    /**
     * Each call makes a new interstitial and starts loading it with an empty request. It attaches
     * an AdLoadedListener holding this activity and replaces any previous interstitialAd.
     */
    private void SetUpInterstitial() {
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAd.loadAd(new AdRequest.Builder().build());

        interstitialAd.setAdListener(new AdLoadedListener(this));
    }

    private void initData() {

        // List order fixes tab order: index 0 is home and index 1 is tips.
        HomeFragment homeFragment = HomeFragment.getInstance();
        TipsFragment tipsFragment = TipsFragment.getInstance();


        fragemnts.add(homeFragment);
        fragemnts.add(tipsFragment);


        mainFragmentsAdapter = new MainFragmentsAdapter(getSupportFragmentManager(), fragemnts);

        viewPager.setAdapter(mainFragmentsAdapter);
        // A limit of 5 exceeds the two pages, so both fragments stay alive when switching tabs.
        viewPager.setOffscreenPageLimit(5);


        // Page changes go to a MainPageChangeListener built with this activity.
        viewPager.addOnPageChangeListener(new MainPageChangeListener(this));
    }


    private void initSubscriptionBilling() {

        // A missing billing service only produces a toast. The processor below is still created,
        // with the license key from resources and callbacks to BillingListener.
        if (!BillingProcessor.isIabServiceAvailable(this)) {
            Toast.makeText(this, "In-app billing service is unavailable, please upgrade Android Market/Play to version >= 3.9.16)", Toast.LENGTH_SHORT).show();
        }

        billingProcessor = new BillingProcessor(this, getString(R.string.play_console_license_key), MERCHANT_ID, new BillingListener(this));
    }

    private void setDrawer() {
        drawerLayout = findViewById(R.id.drawer_layout);
        final NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.getHeaderView(0);
        actionBarDrawerToggle = new ActionBarDrawerToggle(this, drawerLayout, R.string.drawerOpen, R.string.drawerClose);
        drawerLayout.setDrawerListener(actionBarDrawerToggle);
        // syncState here and again in onPostCreate keeps the toggle icon matching the drawer's
        // open or closed state.
        actionBarDrawerToggle.syncState();


        navigationView.setNavigationItemSelectedListener(select);

    }

    private void setFonts() {
        AssetManager assetManager = getApplicationContext().getAssets();
        open_sans_semi_bold = Typeface.createFromAsset(assetManager, "fonts/OpenSans-Semibold.ttf");
        open_sans_regular = Typeface.createFromAsset(assetManager, "fonts/OpenSans-Regular.ttf");
        open_sans_bold = Typeface.createFromAsset(assetManager, "fonts/OpenSans-Bold.ttf");
        open_extra_bold = Typeface.createFromAsset(assetManager, "fonts/OpenSans-ExtraBold.ttf");

    }

    /**
     * Must run after setFonts because the logo text reads open_extra_bold, and before initData
     * because it assigns viewPager, which initData dereferences.
     */
    private void setViews() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The default title is cleared so the custom logo text view inside the toolbar shows the
        // app name instead.
        getSupportActionBar().setTitle(null);

        TextView title = toolbar.findViewById(R.id.logo_txt);
        title.setText(R.string.app_name);
        title.setTypeface(open_extra_bold);


        setDrawer();

        viewPager = findViewById(R.id.pager);
        TabLayout tabLayout = findViewById(R.id.tabs);
        // Tabs are linked here, before initData sets the adapter; TabLayout picks up the pages
        // once the adapter is attached.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void showAds() {


        bannerAdview = findViewById(R.id.main_banner_ad_view);
        AdRequest adRequest = new AdRequest.Builder().build();
        bannerAdview.loadAd(adRequest);


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The billing processor gets the first chance at results; only results it does not consume
        // reach the superclass.
        if (!billingProcessor.handleActivityResult(requestCode, resultCode, data))
            super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }

        this.doubleBackToExitPressedOnce = true;
        Toast.makeText(this, "Click Again To Exit App!!", Toast.LENGTH_SHORT).show();

        // ExitResetRunnable is posted on a Handler of the main thread and runs 2000 ms later; a
        // second press while the flag is still true exits.
        new Handler().postDelayed(new ExitResetRunnable(this), 2000);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The ads SDK is initialized before any ad below is loaded.
        MobileAds.initialize(this);

        // Hawk.get returns false when the key was never stored, so a fresh install counts as
        // unsubscribed. Hawk must already be initialized in this process, as
        // SplashActivity.onCreate does.
        isUserSubscribed = Hawk.get("IS_USER_SUBSCRIBED", false);

        if (!isUserSubscribed) {
            initSubscriptionBilling();
        }
        // Order matters: setFonts before setViews for the logo font, and setViews before initData
        // for viewPager. setViews must also run before onPostCreate, which calls syncState on the
        // toggle created in setDrawer.
        setFonts();
        showAds();
        LoadInterstitial();
        setViews();
        initData();
        InitAppRater();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // No menu is inflated; returning true still reports the menu as created.
        return true;
    }

    @Override
    public void onDestroy() {

        // billingProcessor is null for subscribed users, so it is released only when it was
        // created.
        if (billingProcessor != null) {
            billingProcessor.release();
        }

        if (bannerAdview != null) {
            bannerAdview.destroy();
        }

        super.onDestroy();
    }

    /**
     * The drawer toggle gets the home-button press first and consumes it to open or close the
     * drawer; other items go to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        if (actionBarDrawerToggle.onOptionsItemSelected(item)) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onPause() {
        super.onPause();
        isActivityIsVisible = false;

    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        actionBarDrawerToggle.syncState();
        super.onPostCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        isActivityIsVisible = true;
    }
}
