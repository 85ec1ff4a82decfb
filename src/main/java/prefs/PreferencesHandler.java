/*
 * Dispatches a decoded preferences message to one PreferencesApi method. The index, fixed at
 * construction, picks the method; the argument list supplies its parameters in order; the method's
 * return value becomes the reply.
 */
package prefs;

import java.util.List;

import channel.MessageChannel;

/** The message is the List of the call's arguments, the index picks the PreferencesApi method. */
public class PreferencesHandler implements MessageChannel.Handler {
    private final PreferencesApi api;
    private final int index;

    public PreferencesHandler(PreferencesApi api, int index) {
        this.api = api;
        this.index = index;
    }

    @Override
    public Object onMessage(Object message) {
        List<Object> args = (List<Object>) message;
        // Indexes 0 to 8 follow PreferencesApi's declaration order. An index outside that range
        // fails only when a message arrives.
        switch (index) {
            case 0: return api.remove((String) args.get(0));
            case 1: return api.setBool((String) args.get(0), (Boolean) args.get(1));
            case 2: return api.setString((String) args.get(0), (String) args.get(1));
            // Needs a Long: a message carrying Integer 3 fails with ClassCastException, while 3L
            // calls setInt(key, 3).
            case 3: return api.setInt((String) args.get(0), (Long) args.get(1));
            case 4: return api.setDouble((String) args.get(0), (Double) args.get(1));
            case 5: return api.setEncodedStringList((String) args.get(0), (String) args.get(1));
            case 6: return api.setDeprecatedStringList((String) args.get(0), (List<String>) args.get(1));
            case 7: return api.clear();
            case 8: return api.getAll();
            default: throw new IllegalArgumentException("No preferences method at index " + index);
        }
    }
}
