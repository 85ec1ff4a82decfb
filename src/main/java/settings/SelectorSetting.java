/*
 * DEFAULT is the shared instance that tests expect when no selector is set.
 */
package settings;

public class SelectorSetting {
    public static final SelectorSetting DEFAULT = new SelectorSetting();
}
