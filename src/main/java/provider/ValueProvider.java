/*
 * An empty type; tests use an instance as a map value.
 */
package provider;

public class ValueProvider {
}
