/*
 * Nine store operations, each reached through its own channel named after it, with the return
 * value sent back as the reply. setInt takes a long because PreferencesHandler hands it a Long.
 */
package prefs;

import java.util.List;
import java.util.Map;

/** The preferences store, implemented by the library's caller. */
public interface PreferencesApi {
    boolean remove(String key);

    boolean setBool(String key, boolean value);

    boolean setString(String key, String value);

    boolean setInt(String key, long value);

    boolean setDouble(String key, double value);

    boolean setEncodedStringList(String key, String value);

    boolean setDeprecatedStringList(String key, List<String> value);

    boolean clear();

    Map<String, Object> getAll();
}
