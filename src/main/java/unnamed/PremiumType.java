package unnamed;

/**
 * The premium plans; getVal() is the plan's subscription id in the store.
 */
public enum PremiumType {
    WEEKLY("weekly_premium"),
    MONTHLY("monthly_premium"),
    THREE_MONTHLY("three_monthly_premium");

    private final String val;

    PremiumType(String val) {
        this.val = val;
    }

    public String getVal() {
        return val;
    }
}
