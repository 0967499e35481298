package unnamed;

/**
 * Maps each HashAlgorithm ordinal to its case index for switch statements.
 */
public final class HashAlgorithmSwitchMap {
  /**
   * Ordinals left unmapped stay 0 and match no case. Only 1 to 3 are case labels.
   */
  public static final int[] SWITCH_MAP = new int[HashAlgorithm.values().length];

  static {
    // a constant missing at runtime is left unmapped
    try {
      SWITCH_MAP[HashAlgorithm.SHA1.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      SWITCH_MAP[HashAlgorithm.SHA256.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      SWITCH_MAP[HashAlgorithm.SHA512.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
  }
}
