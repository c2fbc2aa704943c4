/*
 * Single-method listener through which asynchronous work hands back its result.
 */
package app.form;

public interface Callback<T> {
    void onResult(T result);
}
