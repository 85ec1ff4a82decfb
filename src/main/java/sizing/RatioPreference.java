/*
 * An empty type held as a SizeSelector's ratio part.
 */
package sizing;

public class RatioPreference {
}
