/*
 * Callback that receives a loaded value together with a refresh flag.
 */
package app.bootstrap;

public interface DataCallback<T> {
    void onDone(T t, boolean refresh);
}
