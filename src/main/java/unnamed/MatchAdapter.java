/*
 * Binds a flat list of MatchData into four fixed sections of a sectioned RecyclerView. The first
 * three sections each show one match, at list indices 0, 1 and 2, and the fourth shows every
 * remaining match in list order. onBindItemViewHolder turns a section and an in-section row back
 * into a list index before filling the row from the MatchData getters. League logos are fetched
 * through Picasso, and text is set in fonts loaded from the app's assets.
 */
package unnamed;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

import java.util.ArrayList;

import ke.co.ipandasoft.sureodd97.R;
import me.grantland.widget.AutofitTextView;

/**
 * Sections are chosen by position in the list, not by any field of the data, so the order of
 * matchdata alone decides which match lands under which header.
 */
public class MatchAdapter extends SectionedAdapter<MatchAdapter.SectionHeaderViewHolder, MatchAdapter.MatchItemViewHolder, MatchAdapter.SectionFooterViewHolder> {

    // data members
    public Activity mContext;
    /**
     * Read on every count and bind. It needs at least three entries, because section 3 counts size
     * minus 3 and sections 0 to 2 read indices 0 to 2.
     */
    public ArrayList<MatchData> matchdata;
    public int lastPosition = -1;

    public MatchAdapter(Activity mContext, ArrayList<MatchData> matchdata) {
        this.mContext = mContext;
        this.matchdata = matchdata;
    }

    @Override
    public int getSectionCount() {
        return 4;
    }

    @Override
    public int getItemCountForSection(int section) {
        if (section == 0) {
            return 1;
        } else if (section == 1) {
            return 1;
        } else if (section == 2) {
            return 1;
        } else {
            // Every match after the first three. Needs at least 3 matches, or the count goes
            // negative. With 20 matches this section has 17 rows, bound to list indices 3 to 19.
            return matchdata.size() - 3;
        }
    }

    @Override
    public boolean hasFooterInSection(int section) {
        // No section declares a footer. The footer create method returns null and the footer bind
        // method is empty.
        return false;
    }

    @Override
    public MatchAdapter.SectionHeaderViewHolder onCreateSectionHeaderViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.row_section_header, parent, false);
        return new SectionHeaderViewHolder(view);
    }

    @Override
    public MatchAdapter.SectionFooterViewHolder onCreateSectionFooterViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public MatchAdapter.MatchItemViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view;

        view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.row_section_item, parent, false);


        return new MatchItemViewHolder(view);
    }

    @Override
    public void onBindSectionHeaderViewHolder(MatchAdapter.SectionHeaderViewHolder holder, int section) {

        // Titles depend only on the section index and follow the same fixed order as the item
        // mapping; any index from 3 up gets the last title.
        if (section == 0) {
            holder.header.setText("PERFECT POWER OF THE DAY ");

        }  else if (section == 1) {
            holder.header.setText("PERFECT POWER OF YESTERDAY");

        } else if (section == 2) {
            holder.header.setText("PERFECT POWER J-2");

        } else {
            holder.header.setText("OLDER TIPS");

        }
    }

    @Override
    public void onBindSectionFooterViewHolder(MatchAdapter.SectionFooterViewHolder holder, int section) {

    }

    @Override
    public void onBindItemViewHolder(MatchAdapter.MatchItemViewHolder holder, int section, int relativePosition) {
        // first three sections hold one match each, the rest follow in order
        int absolutePosition;
        // Sections 0 to 2 hold a single row, so relativePosition is 0 there and the index equals
        // the section number. In section 3 the offset is 3, so row 5 of that section reads
        // matchdata index 8.
        if (section == 0) {
            absolutePosition = 0 + relativePosition;
        } else if (section == 1) {
            absolutePosition = 1 + relativePosition;
        } else if (section == 2) {
            absolutePosition = 2 + relativePosition;
        } else {
            absolutePosition = 3 + relativePosition;
        }


        final MatchData matchData = matchdata.get(absolutePosition);


        // Html.fromHtml decodes HTML entities in the built URL, such as &amp; to &, before it is
        // logged and handed to Picasso. The logo file name is appended to a fixed upload path.
        Log.e("hththt", Html.fromHtml("https://sports.example/uploads/league/" + matchData.getLeagueLogo()).toString());
        // fit() scales the image to the ImageView's bounds, so Picasso waits until the view has
        // been measured before loading.
        Picasso.with(mContext)
                .load(Html.fromHtml("https://sports.example/uploads/league/" + matchData.getLeagueLogo()).toString())
                .fit()
                .into(holder.LeagueImg);
        holder.leagueNameTv.setText(matchData.getLeagueName());
        holder.HomeTeamTV.setText(matchData.getHomeTeamName());
        holder.AwayTeamTV.setText(matchData.getAwayTeamName());
        // Keeps the first five characters of the time's string form, so a value like 18:45:00
        // shows as 18:45. A string shorter than five characters makes substring throw.
        String time = String.valueOf(matchData.getMatchTime());
        time = time.substring(0,5);
        holder.MatchTimeTV.setText(time);

        String dateString = matchData.getMatchDate();

        // Joda-Time parses the stored year-month-day text and rewrites it as day.month.year. Text
        // that does not match yyyy-MM-dd makes parse throw.
        String stringStart = LocalDate.parse(dateString, DateTimeFormat.forPattern("yyyy-MM-dd")).toString("dd.MM.yyyy");


        holder.MatchDateTV.setText(stringStart);
        holder.PredictionTV.setText(matchData.getPrediction());
        holder.WonLostimg.setText(String.valueOf(matchData.getOdds()));
        holder.freeTV.setText("Free");

        // The checks ignore case. Tennis uses the ic_video drawable, and every type other than
        // football and tennis, not only basketball, gets the basketball icon.
        if (matchData.getMatchTypeName().equalsIgnoreCase("football")){
            Picasso.with(mContext)
                    .load(R.drawable.football).into(holder.Matchtype);
        }
        else if (matchData.getMatchTypeName().equalsIgnoreCase("tennis")){
            Picasso.with(mContext)
                    .load(R.drawable.ic_video).into(holder.Matchtype);
        }
        else {
            Picasso.with(mContext)
                    .load(R.drawable.ic_basketball).into(holder.Matchtype);
        }

        // A score of - is shown as _, and any other score string is shown as given. The same rule
        // is applied to the away score below.
        if (matchData.getHomeScore().equalsIgnoreCase("-")){
            holder.HomeScoreTV.setText("_");
        }
        else {
            holder.HomeScoreTV.setText(matchData.getHomeScore());
        }


        if (matchData.getAwayScore().equalsIgnoreCase("-")){
            holder.AwayScoreTV.setText("_");
        }
        else {
            holder.AwayScoreTV.setText(matchData.getAwayScore());
        }

        // Each known status sets a left icon and a text colour on the odds view. A status matching
        // none of the four leaves whatever icon and colour this reused holder had from an earlier
        // bind.
        if (matchData.getMatchStatus().equalsIgnoreCase("won")){
            holder.WonLostimg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_won, 0, 0, 0);
            holder.WonLostimg.setTextColor(Color.parseColor("#91dc5a"));
        }
        else if (matchData.getMatchStatus().equalsIgnoreCase("lost")){
            holder.WonLostimg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_lost, 0, 0, 0);
            holder.WonLostimg.setTextColor(Color.parseColor("#d80027"));

        }
        else if (matchData.getMatchStatus().equalsIgnoreCase("pending")){
            holder.WonLostimg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_time, 0, 0, 0);
            holder.WonLostimg.setTextColor(Color.parseColor("#07bdf0"));

        }
        else if (matchData.getMatchStatus().equalsIgnoreCase("postponed")){
            holder.WonLostimg.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_noentry, 0, 0, 0);
            holder.WonLostimg.setTextColor(Color.parseColor("#607d8b"));

        }

    }

    public class MatchItemViewHolder extends RecyclerView.ViewHolder {

        public AssetManager assetManager = mContext.getApplicationContext().getAssets();
        public ImageView LeagueImg,Matchtype;
        public AutofitTextView PredictionTV,MatchDateTV,WonLostimg;
        public TextView leagueNameTv,HomeTeamTV,HomeScoreTV,AwayTeamTV,AwayScoreTV;
        public AutofitTextView MatchTimeTV,freeTV;
        /**
         * Field initializers run after super(itemView) and before the constructor body, so both
         * typefaces are loaded by the time the views below are styled. Each new holder loads them
         * again from the assets.
         */
        public Typeface open_sans_bold = Typeface.createFromAsset(assetManager, "fonts/OpenSans-Bold.ttf");
        public Typeface digital_clock = Typeface.createFromAsset(assetManager, "fonts/DIGITALDREAMFAT.ttf");


        public MatchItemViewHolder(View itemView) {
            super(itemView);

            // Each view is looked up once per holder, so later binds reuse the references. The
            // match time alone uses the digital clock font, and the other text views use the bold
            // font.
            HomeTeamTV = (TextView) itemView.findViewById(R.id.HomeTeamTV);
            HomeTeamTV.setTypeface(open_sans_bold);
            AwayTeamTV = (TextView) itemView.findViewById(R.id.AwayTeamTV);
            AwayTeamTV.setTypeface(open_sans_bold);
            HomeScoreTV = (TextView) itemView.findViewById(R.id.HomeScoreTV);
            HomeScoreTV.setTypeface(open_sans_bold);
            WonLostimg = (AutofitTextView) itemView.findViewById(R.id.WonLostimg);
            WonLostimg.setTypeface(open_sans_bold);
            MatchTimeTV = (AutofitTextView) itemView.findViewById(R.id.MatchTimeTV);
            MatchTimeTV.setTypeface(digital_clock);
            AwayScoreTV = (TextView) itemView.findViewById(R.id.AwayScoreTV);
            AwayScoreTV.setTypeface(open_sans_bold);
            PredictionTV = (AutofitTextView) itemView.findViewById(R.id.PredictionTV);
            PredictionTV.setTypeface(open_sans_bold);
            MatchDateTV = (AutofitTextView) itemView.findViewById(R.id.MatchDateTV);
            MatchDateTV.setTypeface(open_sans_bold);
            LeagueImg = (ImageView) itemView.findViewById(R.id.LeagueImg);
            Matchtype = (ImageView) itemView.findViewById(R.id.Matchtype);
            freeTV = (AutofitTextView) itemView.findViewById(R.id.freeTV);
            freeTV.setTypeface(open_sans_bold);
            leagueNameTv = (TextView) itemView.findViewById(R.id.leagueNameTv);
            leagueNameTv.setTypeface(open_sans_bold);

        }
    }

    /**
     * Like the item holder, this inner class loads its bold font from the adapter's assets each
     * time a header holder is created, before the constructor sets it on the header view.
     */
    public class SectionHeaderViewHolder extends RecyclerView.ViewHolder {

        public AssetManager assetManager = mContext.getApplicationContext().getAssets();
        public TextView header;
        public Typeface open_sans_bold = Typeface.createFromAsset(assetManager, "fonts/OpenSans-Bold.ttf");

        public SectionHeaderViewHolder(View itemView) {
            super(itemView);
            header = (TextView) itemView.findViewById(R.id.header);
            header.setTypeface(open_sans_bold);
        }
    }

    public class SectionFooterViewHolder extends RecyclerView.ViewHolder {

        public SectionFooterViewHolder(View itemView) {
            super(itemView);

        } }


}
