/*
 * Contract for fetching an item by its registered name.
 */
package app.http.config;

public interface ItemLookup<I> {

    I lookup(String name);

}
