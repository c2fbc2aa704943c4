/*
 * Starts background form loads for two page names, giving each loader the caller's callback and
 * the shared static channel list; each fetch method returns at once, before any result arrives.
 */
package app.form;

import android.content.Context;
import android.os.AsyncTask;

import java.util.ArrayList;
import java.util.List;

public class ApiClient {

    public static class Endpoints {
        public static String baseUrl = "https://panel.example/api/";
        public static String dnsPage = "dns.php";
        public static String notePage = "note.php";
        public static String introPage = "intro.php";
        public static String vpnPage = "vpn.php";
        public static String sportsPage = "sports.php";
        public static String appPackage = "com.teamsmart.videomanager.tv";
    }

    /**
     * One static list shared by every ApiClient and every loader it starts, so a change made
     * through one is seen by all of them.
     */
    public static List<Channel> channels = new ArrayList<Channel>();
    public static ApiClient instance;
    public Context context;

    public ApiClient(Context context) {
        this.context = context;
    }

//get dns
    public void fetchDns(final Callback<String> callback) {
        String url = Endpoints.dnsPage;
        // The thread-pool executor, rather than AsyncTask's default serial one, lets a dns fetch
        // and a note fetch run at the same time.
        new FormLoader(this.context, url, 1, callback, "Form", channels, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }


    public void fetchNote(final Callback<String> callback) {
        String url = ApiClient.Endpoints.notePage;
        new FormLoader(this.context, url, 1, callback, "Form", channels, false).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    public static Channel newChannel(String categoryId, String favId) {

        return new Channel(categoryId, favId);
    }
}
