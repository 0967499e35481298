/*
 * Builds a vertical list, then on a background thread downloads a JSON array from the tips server,
 * turns each element into MatchData and hands the result to a MatchAdapter on the UI thread. A
 * subclass chooses its feed by overriding getFeed, whose path, such as "/home", is appended to the
 * server URL.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.kevinsawicki.http.HttpRequest;

import org.json.JSONArray;
import org.json.JSONException;

import java.util.ArrayList;

import ke.co.ipandasoft.sureodd97.R;

/**
 * Fetches its feed of tips from the tips server off the main thread and shows it with MatchAdapter.
 * A failed fetch leaves the list empty.
 */
public class HomeFragment extends Fragment {

    public RecyclerView recyclerView;

    public static HomeFragment getInstance() {
        return new HomeFragment();
    }

    public String getFeed() {
        return "/home";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        recyclerView = (RecyclerView) inflater.inflate(R.layout.fragment_tips, container, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Taken here while the fragment is attached, because requireActivity would throw from the
        // thread once it is not.
        final Activity activity = requireActivity();
        final String url = getString(R.string.tips_server_url) + getFeed();
        new Thread(() -> {
            try {
                // The whole body is read before parsing, and a single element that is not an
                // object throws JSONException and drops the whole list.
                JSONArray tips = new JSONArray(HttpRequest.get(url).body());
                ArrayList<MatchData> matchData = new ArrayList<>();
                for (int i = 0; i < tips.length(); i++) {
                    matchData.add(MatchData.PARSER.parse(tips.getJSONObject(i)));
                }
                // A RecyclerView may only be touched on the UI thread, hence the hop back to it.
                activity.runOnUiThread(() -> recyclerView.setAdapter(new MatchAdapter(activity, matchData)));
            } catch (HttpRequest.HttpRequestException | JSONException e) {
                Log.e("HomeFragment", "Could not load " + url, e);
            }
        }).start();
        return recyclerView;
    }
}
