/*
 * Holds ratio and size preferences plus an extra object, all final and possibly null;
 * ConfigOptionsTest expects a merge to fill each part separately.
 */
package sizing;

public class SizeSelector {
    public final RatioPreference ratioPreference;
    public final SizePreference sizePreference;
    public final Object extra;

    public SizeSelector(RatioPreference ratioPreference, SizePreference sizePreference, Object extra) {
        this.ratioPreference = ratioPreference;
        this.sizePreference = sizePreference;
        this.extra = extra;
    }
}
