/*
 * Declares a public class with no fields, methods or constructors.
 */
package name.fenvalia.yummy;

public class Config {
}
