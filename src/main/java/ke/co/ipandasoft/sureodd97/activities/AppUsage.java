/*
 * Shows the app-usage screen with the same pattern as the about screen. The toolbar becomes the
 * action bar with an up arrow, four bundled fonts are loaded and two headline views get the
 * extra-bold face. setFonts runs before setData because setData reads open_extra_bold. Menu
 * handling shares the app or finishes on the up arrow.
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

public class AppUsage extends AppCompatActivity {


    public Typeface open_sans_semi_bold;
    public Typeface open_sans_bold;
    public Typeface open_sans_regular;
    public Typeface open_extra_bold;

    public TextView second_text, copy_left, topText;



    /**
     * Only the two headline views are styled here; the other loaded faces are not applied in this
     * method.
     */
    private void setData() {

        topText = findViewById(R.id.top_about_text_usage);
        topText.setTypeface(open_extra_bold);

        second_text = findViewById(R.id.top_about_text_usage2);
        second_text.setTypeface(open_extra_bold);

    }

    /**
     * Loads each face from the APK assets on every onCreate; the results live only in this
     * activity's fields.
     */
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
        setContentView(R.layout.activity_app_usage);

        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        setFonts();
        setData();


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


        // Share falls through to super, so super's return value decides; the up arrow finishes
        // this activity and reports the item handled.
        if (id == R.id.nav_share) {

            AppUtils.ShareApp(this);
        } else if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }
}
