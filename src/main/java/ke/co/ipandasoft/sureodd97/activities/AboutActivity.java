/*
 * Builds the about screen. onCreate inflates the layout and installs the toolbar as the action bar
 * with an up arrow. It then loads four bundled fonts into fields, styles the text views and
 * attaches click handlers to the web and rate-us views. setFonts must run before the other setup
 * helpers because they read the typeface fields it fills. The options menu offers sharing and
 * closes the screen on the up arrow.
 */
package ke.co.ipandasoft.sureodd97.activities;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import ke.co.ipandasoft.sureodd97.R;

import unnamed.AppUtils;
import unnamed.RateUsListener;
import unnamed.WebListener;

public class AboutActivity extends AppCompatActivity {


    public Typeface open_sans_semi_bold;
    public Typeface open_sans_bold;
    public Typeface open_sans_regular;
    public Typeface open_extra_bold;

    public TextView webText, rateUs, copy_left, about_top, second_about;


    /**
     * Finds the rate-us view, gives it the regular face and hands its clicks to a RateUsListener
     * built with this activity.
     */
    private void RateUs() {
        rateUs = findViewById(R.id.rate_us);
        rateUs.setTypeface(open_sans_regular);
        rateUs.setOnClickListener(new RateUsListener(this));

    }

    private void WebClicked() {
        webText = findViewById(R.id.want_web);
        webText.setTypeface(open_sans_regular);
        webText.setOnClickListener(new WebListener(this));
    }

    /**
     * Both headline views use the extra-bold face, so this must run after setFonts or the field is
     * still null.
     */
    private void renderText() {
        about_top = findViewById(R.id.top_about_text);
        about_top.setTypeface(open_extra_bold);

        second_about = findViewById(R.id.top_about_text2);
        second_about.setTypeface(open_extra_bold);

    }

    private void setFonts() {
        AssetManager assetManager = getApplicationContext().getAssets();
        open_sans_semi_bold = Typeface.createFromAsset(assetManager, "fonts/OpenSans-Semibold.ttf");
        open_sans_regular = Typeface.createFromAsset(assetManager, "fonts/OpenSans-Regular.ttf");
        open_sans_bold = Typeface.createFromAsset(assetManager, "fonts/OpenSans-Bold.ttf");
        open_extra_bold = Typeface.createFromAsset(assetManager, "fonts/OpenSans-ExtraBold.ttf");

    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);

        Toolbar toolbar = findViewById(R.id.toolbar);
        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
        // calls must stay in this order.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(R.string.about_app);

        setFonts();
        WebClicked();
        RateUs();
        renderText();

    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();


        // Sharing does not return early: after AppUtils.ShareApp the item still goes to super,
        // whose result is returned. Only the up arrow is consumed here with true.
        if (id == R.id.nav_share) {

            AppUtils.ShareApp(this);
        } else if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
