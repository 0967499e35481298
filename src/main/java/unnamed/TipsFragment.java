package unnamed;

/**
 * The tips tab: the same list as HomeFragment, from the tips feed.
 */
public class TipsFragment extends HomeFragment {

    public static TipsFragment getInstance() {
        return new TipsFragment();
    }

    @Override
    public String getFeed() {
        return "/tips";
    }
}
