/*
 * An empty type; tests use its instances as map values.
 */
package common;

public class Registration {
}
