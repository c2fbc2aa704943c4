/*
 * Downloads one page on a background thread and hands its text, or null on any failure, to a
 * callback. AsyncTask passes doInBackground's return value to onPostExecute on the main thread.
 */
package app.form;

import android.content.Context;
import android.os.AsyncTask;

import java.net.URL;
import java.util.List;

public class FormLoader extends AsyncTask<String, Void, String> {
    private final String page;
    private final Callback<String> callback;

    public FormLoader(Context context, String page, int type, Callback<String> callback, String name, List<Channel> channels, boolean refresh) {
        this.page = page;
        this.callback = callback;
    }

    @Override
    protected String doInBackground(String... params) {
        try {
            // The base URL and page are joined without a separator, so any slash must already be
            // in one of them.
            return new String(new URL(ApiClient.Endpoints.baseUrl + page).openStream().readAllBytes());
        } catch (Exception e) {
            // Any failure, such as a missing page, becomes null for the callback instead of an
            // exception.
            return null;
        }
    }

    @Override
    protected void onPostExecute(String result) {
        callback.onResult(result);
    }
}
