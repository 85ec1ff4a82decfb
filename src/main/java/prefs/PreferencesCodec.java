/*
 * One shared MessageCodec for the preference channels, adding no behaviour of its own.
 */
package prefs;

import channel.MessageCodec;

public class PreferencesCodec extends MessageCodec {
    public static final PreferencesCodec INSTANCE = new PreferencesCodec();
}
