/*
 * An empty type held as a SizeSelector's size part.
 */
package sizing;

public class SizePreference {
}
